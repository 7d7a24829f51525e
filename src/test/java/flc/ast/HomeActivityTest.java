/*
 * Checks the home activity's tab buttons and the rank tab's two top-five lists, which load from
 * the servers started in setup. shown idles the main looper before it reads the fragment in
 * flHome, so a queued fragment swap has been committed. The static names helpers turn an adapter's
 * data into a bracketed list of names.
 */
package flc.ast;

import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.*;
import static android.view.View.MeasureSpec.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.*;
import java.util.Arrays;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shushuo.lieshou.qwe.R;
import stark.common.bean.StkResBean;
import stubs.server.Servers;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        Servers.start();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Servers.stop();
    }

    /**
     * Without idling, a tab click's fragment swap could still be pending and the previous fragment
     * would be returned.
     */
    private Object shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.flHome);
    }

    static String names(RecyclerView rv) {
        return names(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData());
    }

    /**
     * e.g. beans named a and b give "[a, b]"; every element must be a StkResBean.
     */
    static String names(List<?> beans) {
        return Arrays.toString(beans.stream().map(b -> ((StkResBean) b).getName()).toArray());
    }

    @Test
    public void tabButtonsSwitchFragments() {
        assertTrue(shown() instanceof RankFragment);
        home.findViewById(R.id.tvGuess).performClick();
        assertTrue(shown() instanceof GuessFragment);
        home.findViewById(R.id.tvPlayer).performClick();
        assertTrue(shown() instanceof PlayerFragment);
        home.findViewById(R.id.tvRank).performClick();
        assertTrue(shown() instanceof RankFragment);
    }

    @Test
    public void rankTabShowsTopFiveNumberedAndColoured() {
        shown();
        RecyclerView movies = home.findViewById(R.id.rvMovieList);
        RecyclerView tv = home.findViewById(R.id.rvTeleplayList);
        // The lists fill after setup, so the test waits until each shows five rows.
        waitUntil(() -> movies.getAdapter().getItemCount() == 5 && tv.getAdapter().getItemCount() == 5);
        assertEquals("[远山来信, 城南旧梦, 深海回声, 星港夜行, 纸鹤之夏]", names(movies));
        assertEquals("[长街万里, 星河旅馆, 迷雾档案, 青春答卷, 云上厨房]", names(tv));
        // A tall exact measure lays out all five rows so each has a view holder.
        movies.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(5000, EXACTLY));
        movies.layout(0, 0, 1080, 5000);
        // Ranks 1 to 3 each get their own colour, while ranks 4 and 5 share one.
        String[] colours = {"#DA3B6A", "#E78415", "#F8C01E", "#515256", "#515256"};
        // The tag reads as the date, a space, then the tag names joined by slashes; only the first
        // two rows are checked.
        String[] tags = {"2021-03-12 剧情/家庭", "2019-10-01 剧情"};
        for (int i = 0; i < 5; i++) {
            View row = movies.findViewHolderForAdapterPosition(i).itemView;
            TextView num = row.findViewById(R.id.tvHomeRankItemNum);
            assertEquals(String.valueOf(i + 1), num.getText().toString());
            assertEquals(Color.parseColor(colours[i]), num.getCurrentTextColor());
            if (i < 2) {
                assertEquals(tags[i], tag(movies, i));
            }
        }
        // a missing extra, or one that is no JSON object, leaves the date out
        BaseQuickAdapter<StkResBean, ?> list = (BaseQuickAdapter<StkResBean, ?>) movies.getAdapter();
        list.setData(0, new Gson().fromJson("{\"name\":\"a\",\"tagNameList\":[\"剧情\"]}", StkResBean.class));
        list.setData(1, new Gson().fromJson("{\"name\":\"b\",\"extra\":\"x\",\"tagNameList\":[]}", StkResBean.class));
        // With no date and one tag the text is " 剧情"; with no date and no tags only the space is
        // left.
        assertEquals(" 剧情", tag(movies, 0));
        assertEquals(" ", tag(movies, 1));
    }

    private static String tag(RecyclerView rv, int pos) {
        // Measures and lays out again so changed items are rebound before their tag text is read.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(5000, EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return ((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tvHomeRankItemTag)).getText().toString();
    }
}

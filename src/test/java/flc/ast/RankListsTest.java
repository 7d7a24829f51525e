/*
 * Checks the home screen's rank buttons, the high-score list and the paging of the tag request
 * under Robolectric, against servers that Servers starts before each test and stops after it. Most
 * tests route RxJava's io scheduler to trampoline, so network calls run inline. waitUntil then
 * idles the main looper until the expected items arrive. tearDown also clears the host property
 * and the RxJava hooks, so a redirect or scheduler change made by one test does not reach the
 * next.
 */
package flc.ast;

import static flc.ast.HomeActivityTest.names;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import flc.ast.activity.*;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import shushuo.lieshou.qwe.R;
import stark.common.api.StkResApi;
import stubs.server.Servers;

@RunWith(RobolectricTestRunner.class)
public class RankListsTest {

    /**
     * Expected names of the teleplay rank. The test reuses them to show that load-more and refresh
     * leave the list unchanged.
     */
    private static final String TV = "[长街万里, 星河旅馆, 迷雾档案, 青春答卷, 云上厨房, 边城医生, 宫灯之下]";

    @Before
    public void setUp() {
        Servers.start();
    }

    @After
    public void tearDown() {
        Servers.stop();
        // StkResApi reads this property on every request, so a redirect left behind here would
        // send the next test's calls to a dead or wrong host.
        System.clearProperty(StkResApi.HOST_PROPERTY);
        // Removes the io scheduler handler that the tests install.
        RxJavaPlugins.reset();
    }

    private static void drive(Runnable gesture) {
        gesture.run();
        // Runs every main-looper task that falls due within three seconds of simulated time, so
        // work the gesture posts with a delay is done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private RecyclerView openAll(HomeActivity home, int buttonId, int titleId, String list) {
        // The static is reset before each click so a value left by an earlier call or test does
        // not carry over.
        RankActivity.type = -1;
        home.findViewById(buttonId).performClick();
        // Robolectric only records the started intent, so the rank screen is built by hand from
        // it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(RankActivity.class.getName(), intent.getComponent().getClassName());
        RankActivity rank = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        assertEquals(rank.getString(titleId), ((TextView) rank.findViewById(R.id.tvRankTitle)).getText().toString());
        RecyclerView rv = rank.findViewById(R.id.rvRankList);
        // Blocks until all seven first-page items have been delivered.
        waitUntil(() -> rv.getAdapter().getItemCount() == 7);
        assertEquals(list, names(rv));
        return rv;
    }

    @Test
    public void allButtonsOpenRankListThatRefreshesAndLoadsMore() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the home screen's posted startup work before any button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        openAll(home, R.id.ivMovieAll, R.string.movie_rank, "[远山来信, 城南旧梦, 深海回声, 星港夜行, 纸鹤之夏, 雪线以上, 笑声工厂]");
        RecyclerView rv = openAll(home, R.id.ivTeleplayAll, R.string.teleplay_rank, TV);
        // The cast relies on the recycler view sitting directly inside a SmartRefreshLayout.
        SmartRefreshLayout layout = (SmartRefreshLayout) rv.getParent();
        // load-more asks for page 2, which is empty, so nothing is appended again
        drive(layout::autoLoadMore);
        assertEquals(TV, names(rv));
        // Refresh reloads the first page and must give the same seven names, not duplicates.
        drive(layout::autoRefresh);
        assertEquals(TV, names(rv));
    }

    @Test
    public void highScoreListsItsTagAndOpensDetail() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        HighScoreActivity a = Robolectric.buildActivity(HighScoreActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvHighScore);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitUntil(() -> list.getItemCount() == 7);
        assertEquals("[长街万里, 远山来信, 星河旅馆, 城南旧梦, 迷雾档案, 深海回声, 青春答卷]", names(rv));
        drive(((SmartRefreshLayout) rv.getParent())::autoLoadMore);
        assertEquals(7, list.getItemCount());
        // Calls the listener directly rather than clicking a row view. assertSame below checks
        // that the detail screen gets the same bean instance, not a copy.
        list.getOnItemClickListener().onItemClick(list, rv, 2);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertSame(list.getItem(2), MovieDetailActivity.stkResBean);
    }

    /**
     * Returns {ok, data}. data is stored before ok, so once waitUntil sees ok non-null the data is
     * already in place.
     */
    private static Object[] request(int pageIndex) {
        Object[] ret = new Object[2];
        StkResApi.getTagResourceList(null, "http://api.example/api/tag/getTagResourceList/dyIDG4mCcDC",
                StkResApi.createParamMap(pageIndex, 5), false, (ok, msg, data) -> {
                    ret[1] = data;
                    ret[0] = ok;
                });
        waitUntil(() -> ret[0] != null);
        return ret;
    }

    @Test
    public void pagesFollowPageIndexAndSize() {
        // Page indexes 0 and 1 must give the same first page.
        assertEquals(names((List<?>) request(1)[1]), names((List<?>) request(0)[1]));
        // With seven items and page size 5, page 2 holds items 6 and 7 and page 3 is empty.
        assertEquals("[雪线以上, 笑声工厂]", names((List<?>) request(2)[1]));
        assertEquals("[]", names((List<?>) request(3)[1]));
    }

    @Test
    public void emptyOrFailedResultKeepsList() {
        // io work runs inline: idling then delivers each result
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Set before the activity is built without an intent, so the screen starts from type 0.
        RankActivity.type = 0;
        RecyclerView rv = Robolectric.buildActivity(RankActivity.class).setup().get().findViewById(R.id.rvRankList);
        SmartRefreshLayout layout = (SmartRefreshLayout) rv.getParent();
        waitUntil(() -> rv.getAdapter().getItemCount() == 7);
        String before = names(rv);
        // empty page
        System.setProperty(StkResApi.HOST_PROPERTY, Servers.res.getUrl() + "/api/resource/search?keyword=zz&x=");
        drive(layout::autoRefresh);
        assertEquals(before, names(rv));
        // The port is read before stopping, so the host then points at a port with nothing
        // listening, and every request fails.
        int port = Servers.res.getPort();
        Servers.stop();
        System.setProperty(StkResApi.HOST_PROPERTY, "http://127.0.0.1:" + port);
        Object[] failed = request(0);
        assertEquals(false, failed[0]);
        assertNull(failed[1]);
        drive(layout::autoRefresh);
        drive(layout::autoLoadMore);
        assertEquals(before, names(rv));
    }
}

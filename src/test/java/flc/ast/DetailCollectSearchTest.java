/*
 * Drives the home screen through movie details, favourites and search. Helpers take the intent the
 * last tap started, check its target and set up that activity from it. Favourites are read back
 * through CollectStore. The default SPUtils store is cleared after the home activity is set up, so
 * each test starts with no saved favourites. The search key travels through the static
 * SearchActivity.key, which the test clears before the taps it checks.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import flc.ast.activity.*;

import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shushuo.lieshou.qwe.R;
import stark.common.bean.StkResBean;
import store.CollectStore;
import stubs.server.Servers;

@RunWith(RobolectricTestRunner.class)
public class DetailCollectSearchTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        Servers.start();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        Servers.stop();
    }

    /**
     * Needs exactly one pending started intent from the source activity; it checks that the intent
     * targets cls and builds a fresh instance with it.
     */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Polls until the adapter holds data, because the list may fill only after the activity is set
     * up.
     */
    private static BaseQuickAdapter<?, ?> loaded(Activity a, int rvId) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(rvId)).getAdapter();
        TestSupport.waitUntil(() -> !adapter.getData().isEmpty());
        return adapter;
    }

    /**
     * Fires the adapter's item click directly, with no layout needed, then checks the detail
     * page's WebView loaded that item's URL.
     */
    private static MovieDetailActivity detail(Activity from, int rvId, int pos) {
        BaseQuickAdapter adapter = loaded(from, rvId);
        adapter.getOnItemClickListener().onItemClick(adapter, from.findViewById(rvId), pos);
        MovieDetailActivity d = open(from, MovieDetailActivity.class);
        assertEquals(((StkResBean) adapter.getItem(pos)).getUrl(),
                shadowOf((WebView) d.findViewById(R.id.webView)).getLastLoadedUrl());
        return d;
    }

    /**
     * Asserts the collect icon matches expectIconBefore, clicks it and returns the icon
     * afterwards; wsc and sc are the two states these tests see.
     */
    private static int tapCollect(Activity d, int expectIconBefore) {
        ImageView iv = d.findViewById(R.id.ivMovieCollect);
        assertEquals(expectIconBefore, shadowOf(iv.getDrawable()).getCreatedFromResId());
        iv.performClick();
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    /**
     * Keeps only the part of each favourite's URL after its last slash, each followed by a space;
     * e.g. "/a" and "/b" give "a b ".
     */
    private static String urls() {
        StringBuilder s = new StringBuilder();
        CollectStore.getCollectList().forEach(b -> s.append(b.getUrl().replaceAll(".*/", "")).append(' '));
        return s.toString();
    }

    @Test
    public void detailLoadsUrlAndCollectToggles() {
        assertEquals(R.drawable.sc, tapCollect(detail(home, R.id.rvMovieList, 1), R.drawable.wsc));
        MovieDetailActivity d = detail(home, R.id.rvMovieList, 0);
        assertEquals(R.drawable.sc, tapCollect(d, R.drawable.wsc));
        assertEquals("5.html 1.html ", urls());
        // A second tap on the same detail page removes only that page's entry and keeps the one
        // collected first.
        assertEquals(R.drawable.wsc, tapCollect(d, R.drawable.sc));
        assertEquals("5.html ", urls());
    }

    @Test
    public void favouritesListRemovesTappedItem() {
        home.findViewById(R.id.ivCollect).performClick();
        assertEquals(View.VISIBLE, open(home, CollectActivity.class).findViewById(R.id.tvCollectNoData).getVisibility());
        Gson g = new Gson();
        // Seeds two favourites directly; Gson's lenient parsing accepts the single quotes and
        // unquoted keys.
        CollectStore.saveCollectList(Arrays.asList(g.fromJson("{url:'/a'}", StkResBean.class), g.fromJson("{url:'/b'}", StkResBean.class)));
        home.findViewById(R.id.ivCollect).performClick();
        CollectActivity c = open(home, CollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.rvCollectList);
        for (String left : new String[]{"b ", ""}) {
            // The list is measured and laid out by hand so position 0 has a view holder to click;
            // after each removal the remaining item moves up to position 0.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCollectItemCollect).performClick();
            assertEquals(left, urls());
        }
        assertEquals(View.VISIBLE, c.findViewById(R.id.tvCollectNoData).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void searchFromHomeListsMatchesAndOpensDetail() {
        EditText et = home.findViewById(R.id.etSearch);
        // A single space counts as no key: a toast appears and no activity starts.
        et.setText(" ");
        home.findViewById(R.id.ivSearch).performClick();
        assertEquals(home.getString(R.string.please_input_key), TestSupport.lastToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        et.setText("星");
        // Cleared so the next assertion proves that the editor action set the key.
        SearchActivity.key = null;
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("星", SearchActivity.key);
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        SearchActivity.key = null;
        home.findViewById(R.id.ivSearch).performClick();
        SearchActivity s = open(home, SearchActivity.class);
        StringBuilder names = new StringBuilder();
        loaded(s, R.id.rvSearchList).getData().forEach(b -> names.append(((StkResBean) b).getName()));
        // Both listed names contain the key 星, concatenated in adapter order.
        assertEquals("星河旅馆星港夜行", names.toString());
        detail(s, R.id.rvSearchList, 1);
    }
}

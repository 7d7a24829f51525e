/*
 * Plays both guessing games from the home screen's guess tab and checks answers, hints, level
 * navigation and the saved pass number. The same checks then run on GuessImgPresenter and
 * GtOptionGenerator directly. Expected answers come from GtDataProvider.getActorData(), loaded in
 * setup after Utils is initialised. Entry 1 is the answer of the level each game opens on, and
 * entry 2 the next. The idle helper advances the main looper by 600 ms before each tap, so delayed
 * work such as moving to the next level has run.
 */
package flc.ast;

import static flc.ast.TestSupport.lastToast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.*;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import flc.ast.activity.*;
import flc.ast.adapter.SelOptionAdapter;

import java.time.Duration;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import presenter.GuessImgPresenter;
import shushuo.lieshou.qwe.R;
import stubs.server.Servers;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * The game activity under test, set by open.
     */
    private Activity a;
    /**
     * Actor list; index 1 is the first level's answer and index 2 the next level's, as the
     * assertions expect.
     */
    private List<TvActorBean> data;

    @Before
    public void start() {
        Utils.init(RuntimeEnvironment.getApplication());
        data = GtDataProvider.getActorData();
        Servers.start();
    }

    @After
    public void stop() {
        Servers.stop();
    }

    /**
     * Opens the guess tab, taps the game tile, follows the started intent and sets up the game. It
     * then checks that the level picture has a drawable, which is ivGame1Img for game 1 and
     * ivGame2Img otherwise.
     */
    private void open(int game, Class<? extends Activity> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvGuess).performClick();
        idle();
        home.findViewById(game).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        a = Robolectric.buildActivity(cls, intent).setup().get();
        assertNotNull(((ImageView) a.findViewById(game == R.id.ivGame1 ? R.id.ivGame1Img : R.id.ivGame2Img)).getDrawable());
    }

    private void idle() {
        // 600 ms of simulated main-looper time; tap idles first so any delayed step from the
        // previous action runs before the next click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private void tap(int id) {
        idle();
        a.findViewById(id).performClick();
    }

    private void toast(int res) {
        assertEquals(a.getString(res), lastToast());
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void mark(int iv, int res) {
        assertEquals(View.VISIBLE, a.findViewById(iv).getVisibility());
        assertEquals(res, shadowOf(((ImageView) a.findViewById(iv)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pictureQuiz() {
        open(R.id.ivGame1, Game1Activity.class);
        int[] tv = {R.id.tvGame1OptionA, R.id.tvGame1OptionB, R.id.tvGame1OptionC, R.id.tvGame1OptionD};
        int[] rl = {R.id.rlGame1OptionA, R.id.rlGame1OptionB, R.id.rlGame1OptionC, R.id.rlGame1OptionD};
        int[] iv = {R.id.ivGame1OptionA, R.id.ivGame1OptionB, R.id.ivGame1OptionC, R.id.ivGame1OptionD};
        int right = -1;
        // Each option reads "A.", "B." and so on, followed by a name; exactly one may match the
        // answer, and the inner assertion fails on a second match.
        for (int i = 0; i < 4; i++) {
            assertTrue(text(tv[i]).startsWith("ABCD".charAt(i) + "."));
            if (text(tv[i]).substring(2).equals(data.get(1).name)) {
                assertEquals(-1, right);
                right = i;
            }
        }
        // (right + 1) % 4 picks a wrong option and wraps around; e.g. right = 3 taps option 0.
        tap(rl[(right + 1) % 4]);
        mark(iv[(right + 1) % 4], R.drawable.cw);
        toast(R.string.answer_error);
        // On the first level Last only shows a toast, and Next is refused until the level is
        // solved.
        tap(R.id.tvGame1Last);
        toast(R.string.it_is_already_the_first_level);
        tap(R.id.tvGame1Next);
        toast(R.string.this_level_not_unlocked);
        tap(rl[right]);
        mark(iv[right], R.drawable.zq);
        toast(R.string.answer_right);
        // Lets the switch to the next level run, so the saved pass is 2 and the options now
        // include entry 2's name.
        idle();
        assertEquals(2, GtPrefUtil.getActorPass());
        assertTrue((text(tv[0]) + text(tv[1]) + text(tv[2]) + text(tv[3])).contains(data.get(2).name));
        assertEquals(a.getString(R.string.tip), text(R.id.tvGame1Tip));
        // The tip solves the level outright, raising the saved pass to 3.
        tap(R.id.tvGame1Tip);
        toast(R.string.answer_right);
        idle();
        assertEquals(3, GtPrefUtil.getActorPass());
        // After stepping back a level, using the tip on a level already passed leaves the saved
        // pass at 3.
        tap(R.id.tvGame1Last);
        tap(R.id.tvGame1Tip);
        idle();
        assertEquals(3, GtPrefUtil.getActorPass());
    }

    private void click(RecyclerView rv, int pos) {
        BaseQuickAdapter<?, ?> ad = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        ad.getOnItemClickListener().onItemClick(ad, rv, pos);
    }

    /**
     * For each character, taps the first unselected option with that text, so repeated characters
     * use different options; a character with no free option is skipped.
     */
    private void fill(RecyclerView rv, String chars) {
        List<?> options = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (char c : chars.toCharArray()) {
            for (int i = 0; i < options.size(); i++) {
                GuessOption o = (GuessOption) options.get(i);
                if (o.content.equals(c + "") && !o.isSelected()) {
                    click(rv, i);
                    break;
                }
            }
        }
    }

    @Test
    public void fillInQuiz() {
        open(R.id.ivGame2, Game2Activity.class);
        RecyclerView opts = a.findViewById(R.id.rvGame2Option);
        RecyclerView sel = a.findViewById(R.id.rvGame2SelOption);
        SelOptionAdapter slots = (SelOptionAdapter) sel.getAdapter();
        String name = data.get(1).name;
        // Entering the name reversed is expected to give a wrong answer, shown as answerState 2
        // plus an error toast.
        fill(opts, new StringBuilder(name).reverse().toString());
        assertEquals(2, slots.answerState);
        toast(R.string.answer_error);
        // Keeps slot 0's option so the test can check that tapping the slot also frees it.
        GuessOption back = slots.getItem(0).option;
        click(sel, 0);
        assertFalse(slots.getItem(0).hasFilled() || back.isSelected());
        assertEquals(0, slots.answerState);
        // Empties the remaining slots so the tip starts from a blank answer.
        for (int i = 1; i < name.length(); i++) {
            click(sel, i);
        }
        assertEquals(a.getString(R.string.tip), text(R.id.tvGame2Tip));
        tap(R.id.tvGame2Tip);
        // The tip fills only the first character, and the rest is typed in.
        assertEquals(name.substring(0, 1), slots.getAnswer());
        fill(opts, name.substring(1));
        assertEquals(1, slots.answerState);
        toast(R.string.answer_right);
        idle();
        assertEquals(2, GtPrefUtil.getActorPass());
        // After a solve, the slots resize to the next actor's name length and start empty.
        assertEquals(data.get(2).name.length(), slots.getData().size());
        assertEquals("", slots.getAnswer());
        tap(R.id.tvGame2Next);
        // Level 3 is still locked, so Next toasts gt_no_next_pass; Last goes back to level 1 and
        // its slot count.
        toast(R.string.gt_no_next_pass);
        tap(R.id.tvGame2Last);
        assertEquals(name.length(), slots.getData().size());
    }

    @Test
    public void presenterChecksAndBounds() {
        List<String> calls = new ArrayList<>();
        // Records each view callback in order, so the final list checks the sequence as well as
        // the content.
        GuessImgView view = new GuessImgView() {
            public void onShowCurTvActor(TvActorBean b, List<GuessOption> o) {
                calls.add(b.name);
            }
            public void onCheckAnswerRet(boolean right) {
                calls.add("" + right);
            }
            public void onCompleteAllPass() {
                calls.add("end");
            }
        };
        // With saved pass 3 and a presenter on entry 0, a wrong answer, a right answer and a
        // switch back must leave the stored pass unchanged.
        GtPrefUtil.saveActorPass(3);
        GuessImgPresenter first = new GuessImgPresenter(GuessType.ACTOR, data.get(0));
        first.attachView(view);
        first.checkAnswer(data.get(1).name);
        first.checkAnswer(data.get(0).name);
        first.switchPass(false);
        assertEquals(3, GtPrefUtil.getActorPass());
        int last = data.size() - 1;
        // On the last entry, a right answer and then switchPass(true) must report completion
        // ("end") and keep the saved pass at last. No names are recorded, so neither switchPass
        // call shows another actor.
        GtPrefUtil.saveActorPass(last);
        GuessImgPresenter end = new GuessImgPresenter(GuessType.ACTOR, data.get(last));
        end.attachView(view);
        end.checkAnswer(data.get(last).name);
        end.switchPass(true);
        assertEquals(last, GtPrefUtil.getActorPass());
        assertEquals(Arrays.asList("false", "true", "true", "end"), calls);
    }

    @Test
    public void everyPassIsSolvable() {
        // For every actor, the option grid must have no duplicate text and must hold each slot's
        // right character, so every level can be filled in.
        for (TvActorBean bean : data) {
            List<String> grid = new ArrayList<>();
            GtOptionGenerator.generateOptions(bean).forEach(o -> grid.add(o.content));
            assertEquals(grid.size(), new HashSet<>(grid).size());
            for (GuessSelOption slot : GtOptionGenerator.generateEmptySelOptions(bean)) {
                assertTrue(grid.contains(slot.rightContent));
            }
        }
    }
}

/*
 * Maps layout resource ids to binding classes for the data binding runtime. LAYOUT_NAMES is filled
 * once in the static block and is used in both directions. getDataBinder goes from a layout id to
 * a new binding after checking the root view's tag, and getLayoutId goes from a tag string back to
 * the id. A layout gets a binding only if it appears both in LAYOUT_NAMES and in the switch; a
 * layout listed in just one of them yields null.
 */
package flc.ast;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityCollectBindingImpl;
import flc.ast.databinding.ActivityFileBindingImpl;
import flc.ast.databinding.ActivityGame1BindingImpl;
import flc.ast.databinding.ActivityGame2BindingImpl;
import flc.ast.databinding.ActivityHighScoreBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMovieDetailBindingImpl;
import flc.ast.databinding.ActivityPlayBindingImpl;
import flc.ast.databinding.ActivityRankBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.DialogAddBindingImpl;
import flc.ast.databinding.DialogDeleteBindingImpl;
import flc.ast.databinding.DialogInfoStyleBindingImpl;
import flc.ast.databinding.DialogRenameBindingImpl;
import flc.ast.databinding.DialogTypeStyleBindingImpl;
import flc.ast.databinding.FragmentGuessBindingImpl;
import flc.ast.databinding.FragmentPlayerBindingImpl;
import flc.ast.databinding.FragmentRankBindingImpl;
import flc.ast.databinding.ItemFileBindingImpl;
import flc.ast.databinding.ItemVideoBindingImpl;

import shushuo.lieshou.qwe.R;

/**
 * The app's layout-to-binding mapper, as the databinding compiler would generate it: a bound
 * layout's root carries the tag "layout/NAME_0", and only a view with that tag gets its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout id to the name that forms its expected root tag "layout/NAME_0". There are
   * twenty entries, one for each case of the switch below.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  static {
    LAYOUT_NAMES.put(R.layout.activity_collect, "activity_collect");
    LAYOUT_NAMES.put(R.layout.activity_file, "activity_file");
    LAYOUT_NAMES.put(R.layout.activity_game1, "activity_game1");
    LAYOUT_NAMES.put(R.layout.activity_game2, "activity_game2");
    LAYOUT_NAMES.put(R.layout.activity_high_score, "activity_high_score");
    LAYOUT_NAMES.put(R.layout.activity_home, "activity_home");
    LAYOUT_NAMES.put(R.layout.activity_movie_detail, "activity_movie_detail");
    LAYOUT_NAMES.put(R.layout.activity_play, "activity_play");
    LAYOUT_NAMES.put(R.layout.activity_rank, "activity_rank");
    LAYOUT_NAMES.put(R.layout.activity_search, "activity_search");
    LAYOUT_NAMES.put(R.layout.dialog_add, "dialog_add");
    LAYOUT_NAMES.put(R.layout.dialog_delete, "dialog_delete");
    LAYOUT_NAMES.put(R.layout.dialog_info_style, "dialog_info_style");
    LAYOUT_NAMES.put(R.layout.dialog_rename, "dialog_rename");
    LAYOUT_NAMES.put(R.layout.dialog_type_style, "dialog_type_style");
    LAYOUT_NAMES.put(R.layout.fragment_guess, "fragment_guess");
    LAYOUT_NAMES.put(R.layout.fragment_player, "fragment_player");
    LAYOUT_NAMES.put(R.layout.fragment_rank, "fragment_rank");
    LAYOUT_NAMES.put(R.layout.item_file, "item_file");
    LAYOUT_NAMES.put(R.layout.item_video, "item_video");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table is not a bound layout of this app. Null lets the merging
    // mapper, or the caller, treat it as a miss rather than an error.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // An untagged root was not inflated from a bound layout, so this is treated as an error rather
    // than a miss.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For example, with R.layout.activity_home the tag must equal "layout/activity_home_0". A view
    // inflated from another layout carries a different tag and is rejected here before it can be
    // cast into the wrong binding.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (layoutId) {
      case R.layout.activity_collect:
        return new ActivityCollectBindingImpl(component, view);
      case R.layout.activity_file:
        return new ActivityFileBindingImpl(component, view);
      case R.layout.activity_game1:
        return new ActivityGame1BindingImpl(component, view);
      case R.layout.activity_game2:
        return new ActivityGame2BindingImpl(component, view);
      case R.layout.activity_high_score:
        return new ActivityHighScoreBindingImpl(component, view);
      case R.layout.activity_home:
        return new ActivityHomeBindingImpl(component, view);
      case R.layout.activity_movie_detail:
        return new ActivityMovieDetailBindingImpl(component, view);
      case R.layout.activity_play:
        return new ActivityPlayBindingImpl(component, view);
      case R.layout.activity_rank:
        return new ActivityRankBindingImpl(component, view);
      case R.layout.activity_search:
        return new ActivitySearchBindingImpl(component, view);
      case R.layout.dialog_add:
        return new DialogAddBindingImpl(component, view);
      case R.layout.dialog_delete:
        return new DialogDeleteBindingImpl(component, view);
      case R.layout.dialog_info_style:
        return new DialogInfoStyleBindingImpl(component, view);
      case R.layout.dialog_rename:
        return new DialogRenameBindingImpl(component, view);
      case R.layout.dialog_type_style:
        return new DialogTypeStyleBindingImpl(component, view);
      case R.layout.fragment_guess:
        return new FragmentGuessBindingImpl(component, view);
      case R.layout.fragment_player:
        return new FragmentPlayerBindingImpl(component, view);
      case R.layout.fragment_rank:
        return new FragmentRankBindingImpl(component, view);
      case R.layout.item_file:
        return new ItemFileBindingImpl(component, view);
      case R.layout.item_video:
        return new ItemVideoBindingImpl(component, view);
      // Not reachable while the switch covers every key of LAYOUT_NAMES, because unknown ids
      // already returned null above.
      default:
        return null;
    }
  }

  /**
   * Every id yields null here, so only the single-view overload ever produces a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No bound layout has a merge root.
    return null;
  }

  /**
   * Finds the id by a linear scan over the twenty entries, rebuilding each expected tag in turn.
   * Zero means no match; "layout/item_file_1" does not match because of its suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing, unlike getDataBinder.
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (tag.equals("layout/" + LAYOUT_NAMES.valueAt(i) + "_0")) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The layouts declare no variables.
    return null;
  }
}

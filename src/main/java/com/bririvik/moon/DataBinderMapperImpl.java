/*
 * Turns an inflated layout's root view into the generated binding class for that layout, and
 * answers the reverse lookups that data binding asks for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small internal constant. getDataBinder then switches on
 * that constant, checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching BindingImpl class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves binding variable ids
 * to names through InnerBrLookup; all three tables are filled in static initializers.
 */
package com.bririvik.moon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.moon.databinding.DialogHintBindingImpl;
import com.bririvik.moon.databinding.DialogSelectWallpaperBindingImpl;
import com.bririvik.moon.databinding.EmptyLayoutBindingImpl;
import com.bririvik.moon.databinding.FragmentCalendarBindingImpl;
import com.bririvik.moon.databinding.FragmentCalendarDetailsBindingImpl;
import com.bririvik.moon.databinding.FragmentHomePageBindingImpl;
import com.bririvik.moon.databinding.FragmentMemberBindingImpl;
import com.bririvik.moon.databinding.FragmentMineBindingImpl;
import com.bririvik.moon.databinding.FragmentTabHomeBindingImpl;
import com.bririvik.moon.databinding.FragmentWallpaperBindingImpl;
import com.bririvik.moon.databinding.ItemGoodBindingImpl;
import com.bririvik.moon.databinding.ItemMoonBindingImpl;
import com.bririvik.moon.databinding.ItemPicBindingImpl;
import com.bririvik.moon.databinding.ItemSearchLocationBindingImpl;
import com.bririvik.moon.databinding.ItemSelectLocationBindingImpl;
import com.bririvik.moon.databinding.ItemSelectThemeBindingImpl;
import com.bririvik.moon.databinding.SearchFragmentListBindingImpl;
import com.bririvik.moon.databinding.SelectLocationFragmentListBindingImpl;
import com.bririvik.moon.databinding.SelectThemeFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout constants run from 1 to 19 with no gaps and no zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats only values above 0 as
   * known layouts. Adding a layout means a new constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch with its tag string, and a matching entry in
   * InnerLayoutIdLookup.
   */
  public static final int LAYOUT_DIALOGHINT = 1;

  public static final int LAYOUT_DIALOGSELECTWALLPAPER = 2;

  public static final int LAYOUT_EMPTYLAYOUT = 3;

  public static final int LAYOUT_FRAGMENTCALENDAR = 4;

  public static final int LAYOUT_FRAGMENTCALENDARDETAILS = 5;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 6;

  public static final int LAYOUT_FRAGMENTMEMBER = 7;

  public static final int LAYOUT_FRAGMENTMINE = 8;

  public static final int LAYOUT_FRAGMENTTABHOME = 9;

  public static final int LAYOUT_FRAGMENTWALLPAPER = 10;

  public static final int LAYOUT_ITEMGOOD = 11;

  public static final int LAYOUT_ITEMMOON = 12;

  public static final int LAYOUT_ITEMPIC = 13;

  public static final int LAYOUT_ITEMSEARCHLOCATION = 14;

  public static final int LAYOUT_ITEMSELECTLOCATION = 15;

  public static final int LAYOUT_ITEMSELECTTHEME = 16;

  public static final int LAYOUT_SEARCHFRAGMENTLIST = 17;

  public static final int LAYOUT_SELECTLOCATIONFRAGMENTLIST = 18;

  public static final int LAYOUT_SELECTTHEMEFRAGMENTLIST = 19;

  /**
   * Keyed by the R.layout resource id and valued by the constants above; the initial capacity of
   * 19 equals the number of entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each put pairs one layout's resource id with its own constant; mapping two resource ids to
    // the same constant would send both into the same switch case and build the same binding class
    // for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_wallpaper, LAYOUT_DIALOGSELECTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_details, LAYOUT_FRAGMENTCALENDARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moon, LAYOUT_ITEMMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_location, LAYOUT_ITEMSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_theme, LAYOUT_ITEMSELECTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_list, LAYOUT_SEARCHFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_location_fragment_list, LAYOUT_SELECTLOCATIONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_theme_fragment_list, LAYOUT_SELECTTHEMEFRAGMENTLIST);
  }

  /**
   * Resolves a single root view to its binding. Example: for R.layout.item_moon the lookup yields
   * 12, the switch reaches LAYOUT_ITEMMOON, and if the view's tag is "layout/item_moon_0" a new
   * ItemMoonBindingImpl is returned for that view and component. A resource id missing from the
   * table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from SparseIntArray.get, and the next check turns that
    // into the null result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout with an untagged view still
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact string match on the tag, then either construction
      // of the binding or an IllegalArgumentException naming the layout and the tag received.
      // Because of this, no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHINT: {
          // The string literal goes first in equals so a tag of any type can be compared without a
          // cast; a tag that is not a String never matches and ends in the exception below.
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWALLPAPER: {
          if ("layout/dialog_select_wallpaper_0".equals(tag)) {
            return new DialogSelectWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDETAILS: {
          if ("layout/fragment_calendar_details_0".equals(tag)) {
            return new FragmentCalendarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPER: {
          if ("layout/fragment_wallpaper_0".equals(tag)) {
            return new FragmentWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOON: {
          if ("layout/item_moon_0".equals(tag)) {
            return new ItemMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTLOCATION: {
          if ("layout/item_select_location_0".equals(tag)) {
            return new ItemSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTHEME: {
          if ("layout/item_select_theme_0".equals(tag)) {
            return new ItemSelectThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTLIST: {
          if ("layout/search_fragment_list_0".equals(tag)) {
            return new SearchFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTLOCATIONFRAGMENTLIST: {
          if ("layout/select_location_fragment_list_0".equals(tag)) {
            return new SelectLocationFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_location_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTTHEMEFRAGMENTLIST: {
          if ("layout/select_theme_fragment_list_0".equals(tag)) {
            return new SelectThemeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_theme_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only when the layout id was not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every known case either returns or throws.
    return null;
  }

  /**
   * Array variant: none of the layouts here is built from a view array, so every path that does
   * not throw returns null. The one throw is a known layout whose first view carries no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id, not to the internal constant. Example:
   * "layout/item_pic_0" yields R.layout.item_pic, while null or an unrecognised tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed Integer is checked before unboxing;
    // unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding id. For example, 15 gives "title" and 0
   * gives "_all". Ids outside 0 to 18 give null, because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list holding exactly one newly created mapper is built on every call, so callers never
   * share a list instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The maker's library modules and their mappers are not part of this build; the data-binding
    // adapters library supplies its own bindings and BR names.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids run from 0 to 18 without gaps, one name each, sorted by name after "_all"
   * at id 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "data");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "title");
      sKeys.put(16, "titleColor");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Maps a tag string to a layout resource id, the inverse of the tag checks in getDataBinder.
   * Each key here must be spelled exactly like the literal in the matching switch case, or
   * getLayoutId and getDataBinder will disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_select_wallpaper_0", R.layout.dialog_select_wallpaper);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_details_0", R.layout.fragment_calendar_details);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_wallpaper_0", R.layout.fragment_wallpaper);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_moon_0", R.layout.item_moon);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/item_select_location_0", R.layout.item_select_location);
      sKeys.put("layout/item_select_theme_0", R.layout.item_select_theme);
      sKeys.put("layout/search_fragment_list_0", R.layout.search_fragment_list);
      sKeys.put("layout/select_location_fragment_list_0", R.layout.select_location_fragment_list);
      sKeys.put("layout/select_theme_fragment_list_0", R.layout.select_theme_fragment_list);
    }
  }
}

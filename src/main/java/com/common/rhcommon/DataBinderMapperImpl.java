/*
 * Data binding mapper for the rhcommon module: it turns a layout resource id plus an inflated root
 * view into the matching binding class, turns a root tag string back into a layout id, and names
 * variable ids. getDataBinder first maps the resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag against the one tag string that layout
 * carries before it constructs the binding. getLayoutId runs the reverse path through
 * InnerLayoutIdLookup, and collectDependencies lists the mappers of the modules this one builds
 * on.
 */
package com.common.rhcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.databinding.CommonDialogLayoutBindingImpl;
import com.common.rhcommon.databinding.CommonDialogOneBindingImpl;
import com.common.rhcommon.databinding.CommonWebBindingImpl;
import com.common.rhcommon.databinding.ConfirmDialogLayoutBindingImpl;
import com.common.rhcommon.databinding.LayoutListBindingImpl;
import com.common.rhcommon.databinding.LayoutListWhiteBindingImpl;
import com.common.rhcommon.databinding.TipLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for a layout this module does not own.
   */
  private static final int LAYOUT_COMMONDIALOGLAYOUT = 1;

  private static final int LAYOUT_COMMONDIALOGONE = 2;

  private static final int LAYOUT_COMMONWEB = 3;

  private static final int LAYOUT_CONFIRMDIALOGLAYOUT = 4;

  private static final int LAYOUT_LAYOUTLIST = 5;

  private static final int LAYOUT_LAYOUTLISTWHITE = 6;

  private static final int LAYOUT_TIPLAYOUT = 7;

  /**
   * Maps resource ids to local ids for the seven layouts; it is filled once when the class loads
   * and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_layout, LAYOUT_COMMONDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_one, LAYOUT_COMMONDIALOGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web, LAYOUT_COMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_dialog_layout, LAYOUT_CONFIRMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_white, LAYOUT_LAYOUTLISTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_layout, LAYOUT_TIPLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.common_web yields 3, and with the tag "layout/common_web_0" on the
    // root it produces a CommonWebBindingImpl. A layout id from another module yields 0, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the root came from, and a root without a tag cannot be checked,
      // so the call fails here instead of binding blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGLAYOUT: {
          if ("layout/common_dialog_layout_0".equals(tag)) {
            return new CommonDialogLayoutBindingImpl(component, view);
          }
          // A known layout whose root carries any other tag is rejected rather than bound to the
          // wrong views.
          throw new IllegalArgumentException("The tag for common_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGONE: {
          if ("layout/common_dialog_one_0".equals(tag)) {
            return new CommonDialogOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_one is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEB: {
          if ("layout/common_web_0".equals(tag)) {
            return new CommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOGLAYOUT: {
          if ("layout/confirm_dialog_layout_0".equals(tag)) {
            return new ConfirmDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTWHITE: {
          if ("layout/layout_list_white_0".equals(tag)) {
            return new LayoutListWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_white is invalid. Received: " + tag);
        }
        case  LAYOUT_TIPLAYOUT: {
          if ("layout/tip_layout_0".equals(tag)) {
            return new TipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids missing from the lookup, since every case of the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first root has a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag counts as unknown and gives 0, the same as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap, which is turned into 0 before unboxing. For
    // example, "layout/tip_layout_0" yields R.layout.tip_layout, while "layout/other_0" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all and BR.event have names here; any other id, such as BR.url, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; the libweb mapper in turn lists only the
    // base-adapters one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.libbase.DataBinderMapperImpl());
    result.add(new com.common.libnet.DataBinderMapperImpl());
    result.add(new com.common.libpictureselector.DataBinderMapperImpl());
    result.add(new com.common.libscan.DataBinderMapperImpl());
    result.add(new com.common.libweb.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.event, "event");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_dialog_layout_0", R.layout.common_dialog_layout);
      sKeys.put("layout/common_dialog_one_0", R.layout.common_dialog_one);
      sKeys.put("layout/common_web_0", R.layout.common_web);
      sKeys.put("layout/confirm_dialog_layout_0", R.layout.confirm_dialog_layout);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      sKeys.put("layout/layout_list_white_0", R.layout.layout_list_white);
      sKeys.put("layout/tip_layout_0", R.layout.tip_layout);
    }
  }
}

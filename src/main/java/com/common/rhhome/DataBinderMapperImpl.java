/*
 * Resolves this module's layout resources to their generated binding classes for the data binding
 * runtime. getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root view's tag is the expected
 * "layout/<name>_0" string, and only then constructs the matching binding. getLayoutId goes the
 * other way, from tag string to resource id, and convertBrIdToString turns a local variable id
 * into its name. collectDependencies returns fresh mapper instances for the libraries listed. All
 * tables are filled in static initializers and only read afterwards.
 */
package com.common.rhhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhhome.databinding.ConfirmPlanbookBindingImpl;
import com.common.rhhome.databinding.EmploymentSurveyBindingImpl;
import com.common.rhhome.databinding.FragmentHomeBindingImpl;
import com.common.rhhome.databinding.FragmentHomeContainerBindingImpl;
import com.common.rhhome.databinding.HomeLayerFragmentBindingImpl;
import com.common.rhhome.databinding.ItemEvaOptionBindingImpl;
import com.common.rhhome.databinding.ItemServiceEvaBindingImpl;
import com.common.rhhome.databinding.ItemServiceEvaSelectBindingImpl;
import com.common.rhhome.databinding.ObtainCertificateBindingImpl;
import com.common.rhhome.databinding.SchoolServiceEvaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10; 0 is left free because SparseIntArray.get returns 0 for a
   * missing key, which getDataBinder reads as a layout not handled here.
   */
  private static final int LAYOUT_CONFIRMPLANBOOK = 1;

  private static final int LAYOUT_EMPLOYMENTSURVEY = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 4;

  private static final int LAYOUT_HOMELAYERFRAGMENT = 5;

  private static final int LAYOUT_ITEMEVAOPTION = 6;

  private static final int LAYOUT_ITEMSERVICEEVA = 7;

  private static final int LAYOUT_ITEMSERVICEEVASELECT = 8;

  private static final int LAYOUT_OBTAINCERTIFICATE = 9;

  private static final int LAYOUT_SCHOOLSERVICEEVA = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are R.layout ids and values are local codes; for example, R.layout.fragment_home maps
    // to 3, which selects the LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_planbook, LAYOUT_CONFIRMPLANBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employment_survey, LAYOUT_EMPLOYMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layer_fragment, LAYOUT_HOMELAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eva_option, LAYOUT_ITEMEVAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_eva, LAYOUT_ITEMSERVICEEVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_eva_select, LAYOUT_ITEMSERVICEEVASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.obtain_certificate, LAYOUT_OBTAINCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_service_eva, LAYOUT_SCHOOLSERVICEEVA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any layout id outside the table yields 0, skips the tag check entirely and falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the switch, with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMPLANBOOK: {
          // Comparing from the constant side means a non-String or mismatching tag is simply
          // unequal and reaches the IllegalArgumentException below, whose message includes the
          // received tag.
          if ("layout/confirm_planbook_0".equals(tag)) {
            return new ConfirmPlanbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_planbook is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYMENTSURVEY: {
          if ("layout/employment_survey_0".equals(tag)) {
            return new EmploymentSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTAINER: {
          if ("layout/fragment_home_container_0".equals(tag)) {
            return new FragmentHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYERFRAGMENT: {
          if ("layout/home_layer_fragment_0".equals(tag)) {
            return new HomeLayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVAOPTION: {
          if ("layout/item_eva_option_0".equals(tag)) {
            return new ItemEvaOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eva_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEEVA: {
          if ("layout/item_service_eva_0".equals(tag)) {
            return new ItemServiceEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_eva is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEEVASELECT: {
          if ("layout/item_service_eva_select_0".equals(tag)) {
            return new ItemServiceEvaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_eva_select is invalid. Received: " + tag);
        }
        case  LAYOUT_OBTAINCERTIFICATE: {
          if ("layout/obtain_certificate_0".equals(tag)) {
            return new ObtainCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obtain_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLSERVICEEVA: {
          if ("layout/school_service_eva_0".equals(tag)) {
            return new SchoolServiceEvaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_service_eva is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId this mapper has no binding for.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so the index views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag is non-null, every layout id still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing keeps an unknown tag from throwing NullPointerException;
    // it returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below; each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.libbase.DataBinderMapperImpl());
    result.add(new com.common.libnet.DataBinderMapperImpl());
    result.add(new com.common.libpictureselector.DataBinderMapperImpl());
    result.add(new com.common.libscan.DataBinderMapperImpl());
    result.add(new com.common.libweb.DataBinderMapperImpl());
    result.add(new com.common.rhcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is built when the class is first used, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Maps local ids 0 through 9 to names, in the order listed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "event");
      sKeys.put(3, "mAdapter");
      sKeys.put(4, "model");
      sKeys.put(5, "option");
      sKeys.put(6, "statusModel");
      sKeys.put(7, "uiHandler");
      sKeys.put(8, "viewHolder");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against, so
   * getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, which getDataBinder maps
   * back to local code 3. The table is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/confirm_planbook_0", R.layout.confirm_planbook);
      sKeys.put("layout/employment_survey_0", R.layout.employment_survey);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_container_0", R.layout.fragment_home_container);
      sKeys.put("layout/home_layer_fragment_0", R.layout.home_layer_fragment);
      sKeys.put("layout/item_eva_option_0", R.layout.item_eva_option);
      sKeys.put("layout/item_service_eva_0", R.layout.item_service_eva);
      sKeys.put("layout/item_service_eva_select_0", R.layout.item_service_eva_select);
      sKeys.put("layout/obtain_certificate_0", R.layout.obtain_certificate);
      sKeys.put("layout/school_service_eva_0", R.layout.school_service_eva);
    }
  }
}

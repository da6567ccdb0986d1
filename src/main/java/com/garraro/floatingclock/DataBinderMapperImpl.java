/*
 * Maps the app's data-bound layouts to their binding classes, by layout resource id and by root
 * view tag, and lists other mappers to consult for layouts and binding ids not handled here.
 * getLayoutId turns a root view tag such as "layout/item_ring_0" into a layout resource id through
 * InnerLayoutIdLookup. getDataBinder turns that resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on it, and checks the tag again before building the matching
 * binding class. convertBrIdToString names binding variable ids from BrIdLookup. All three tables
 * are static, filled once in static initializers and only read afterwards, so the constants, table
 * entries, switch cases and tag strings must be edited together.
 */
package com.garraro.floatingclock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.floatingclock.databinding.ActivityAlarmAddBindingImpl;
import com.garraro.floatingclock.databinding.ActivityFullScreenClockBindingImpl;
import com.garraro.floatingclock.databinding.ActivityFullScreenClockBindingLandImpl;
import com.garraro.floatingclock.databinding.ActivityLauncherBindingImpl;
import com.garraro.floatingclock.databinding.ActivityMainBindingImpl;
import com.garraro.floatingclock.databinding.ActivityQrcodeBindingImpl;
import com.garraro.floatingclock.databinding.ActivityTaskAddBindingImpl;
import com.garraro.floatingclock.databinding.ActivityTemperamentTimingBindingImpl;
import com.garraro.floatingclock.databinding.ActivityTimeSkinBindingImpl;
import com.garraro.floatingclock.databinding.ActivityTimerAlarmBindingImpl;
import com.garraro.floatingclock.databinding.ActivityWidgetBindingImpl;
import com.garraro.floatingclock.databinding.DialogOverlayBindingImpl;
import com.garraro.floatingclock.databinding.FraMain01BindingImpl;
import com.garraro.floatingclock.databinding.FraMain02BindingImpl;
import com.garraro.floatingclock.databinding.FraMain03BindingImpl;
import com.garraro.floatingclock.databinding.FraMainMyBindingImpl;
import com.garraro.floatingclock.databinding.FragmentAlarmBindingImpl;
import com.garraro.floatingclock.databinding.FragmentStopwatchBindingImpl;
import com.garraro.floatingclock.databinding.FragmentTaskBindingImpl;
import com.garraro.floatingclock.databinding.ItemAlarmBindingImpl;
import com.garraro.floatingclock.databinding.ItemFullScreenClockSkinBindingImpl;
import com.garraro.floatingclock.databinding.ItemMinuteBindingImpl;
import com.garraro.floatingclock.databinding.ItemRingBindingImpl;
import com.garraro.floatingclock.databinding.ItemSimulateBindingImpl;
import com.garraro.floatingclock.databinding.ItemTask2BindingImpl;
import com.garraro.floatingclock.databinding.ItemTaskBindingImpl;
import com.garraro.floatingclock.databinding.ItemTaskTopBindingImpl;
import com.garraro.floatingclock.databinding.ItemTimeMusicBindingImpl;
import com.garraro.floatingclock.databinding.ItemTimeSkinBindingImpl;
import com.garraro.floatingclock.databinding.ItemTimeSourceBindingImpl;
import com.garraro.floatingclock.databinding.LayoutEmptyBindingImpl;
import com.garraro.floatingclock.databinding.LayoutTitleBarBindingImpl;
import com.garraro.floatingclock.databinding.PopupAlarmRepeatBindingImpl;
import com.garraro.floatingclock.databinding.PopupChooseTimeBindingImpl;
import com.garraro.floatingclock.databinding.PopupMinuteBindingImpl;
import com.garraro.floatingclock.databinding.PopupPermisiionBindingImpl;
import com.garraro.floatingclock.databinding.PopupRingBindingImpl;
import com.garraro.floatingclock.databinding.PopupSmartModeBindingImpl;
import com.garraro.floatingclock.databinding.PopupTimeFormatBindingImpl;
import com.garraro.floatingclock.databinding.PopupTimeSourceBindingImpl;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers with null or 0 for a layout or id it does not know. It throws only when a
 * layout it owns arrives with a missing or mismatched root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers must be distinct and greater than zero. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any result not above 0 as a layout it does not
   * own.
   */
  private static final int LAYOUT_ACTIVITYALARMADD = 1;

  private static final int LAYOUT_ACTIVITYFULLSCREENCLOCK = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYQRCODE = 5;

  private static final int LAYOUT_ACTIVITYTASKADD = 6;

  private static final int LAYOUT_ACTIVITYTEMPERAMENTTIMING = 7;

  /**
   * Only distinctness matters, not order: this value is 9 while ACTIVITYTIMESKIN below is 8, and
   * the switch matches by value, so the order of these declarations has no effect.
   */
  private static final int LAYOUT_ACTIVITYTIMERALARM = 9;

  private static final int LAYOUT_ACTIVITYTIMESKIN = 8;

  private static final int LAYOUT_ACTIVITYWIDGET = 10;

  private static final int LAYOUT_DIALOGOVERLAY = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAGMENTALARM = 16;

  private static final int LAYOUT_FRAGMENTSTOPWATCH = 17;

  private static final int LAYOUT_FRAGMENTTASK = 18;

  private static final int LAYOUT_ITEMALARM = 19;

  private static final int LAYOUT_ITEMFULLSCREENCLOCKSKIN = 20;

  private static final int LAYOUT_ITEMMINUTE = 21;

  private static final int LAYOUT_ITEMRING = 22;

  private static final int LAYOUT_ITEMSIMULATE = 23;

  private static final int LAYOUT_ITEMTASK = 24;

  private static final int LAYOUT_ITEMTASK2 = 25;

  private static final int LAYOUT_ITEMTASKTOP = 26;

  private static final int LAYOUT_ITEMTIMEMUSIC = 27;

  private static final int LAYOUT_ITEMTIMESKIN = 28;

  private static final int LAYOUT_ITEMTIMESOURCE = 29;

  private static final int LAYOUT_LAYOUTEMPTY = 30;

  private static final int LAYOUT_LAYOUTTITLEBAR = 31;

  private static final int LAYOUT_POPUPALARMREPEAT = 32;

  private static final int LAYOUT_POPUPCHOOSETIME = 33;

  private static final int LAYOUT_POPUPMINUTE = 34;

  private static final int LAYOUT_POPUPPERMISIION = 35;

  private static final int LAYOUT_POPUPRING = 36;

  private static final int LAYOUT_POPUPSMARTMODE = 37;

  private static final int LAYOUT_POPUPTIMEFORMAT = 38;

  private static final int LAYOUT_POPUPTIMESOURCE = 39;

  /**
   * Maps R.layout resource ids to the internal numbers above. The capacity of 39 equals the number
   * of put calls below, one per layout, so the array holds them without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Holds one entry per layout resource even when the layout has several configuration variants.
    // The variant is told apart later by the view tag, since each variant shares the resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_add, LAYOUT_ACTIVITYALARMADD);
    // activity_full_screen_clock has a default and a landscape form. Both share this single entry
    // and reach internal number 2, where the switch picks the class from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_clock, LAYOUT_ACTIVITYFULLSCREENCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_add, LAYOUT_ACTIVITYTASKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperament_timing, LAYOUT_ACTIVITYTEMPERAMENTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_skin, LAYOUT_ACTIVITYTIMESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer_alarm, LAYOUT_ACTIVITYTIMERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overlay, LAYOUT_DIALOGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stopwatch, LAYOUT_FRAGMENTSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, LAYOUT_ITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_screen_clock_skin, LAYOUT_ITEMFULLSCREENCLOCKSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minute, LAYOUT_ITEMMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ring, LAYOUT_ITEMRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simulate, LAYOUT_ITEMSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task2, LAYOUT_ITEMTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_top, LAYOUT_ITEMTASKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_music, LAYOUT_ITEMTIMEMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_skin, LAYOUT_ITEMTIMESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_source, LAYOUT_ITEMTIMESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_alarm_repeat, LAYOUT_POPUPALARMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_time, LAYOUT_POPUPCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_minute, LAYOUT_POPUPMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_permisiion, LAYOUT_POPUPPERMISIION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ring, LAYOUT_POPUPRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_smart_mode, LAYOUT_POPUPSMARTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_format, LAYOUT_POPUPTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time_source, LAYOUT_POPUPTIMESOURCE);
  }

  /**
   * Returns the mappers for layouts and binding ids this class does not cover. A new list with new
   * instances is built on each call, and its capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.small.widget.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdLookup. For example, 3 gives "titleRight" and 0 gives "_all", while an
   * id missing from the table yields null, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BrIdLookup.brNames.get(localizedId);
  }

  /**
   * Builds the binding for one inflated root view in two steps: resource id to internal number,
   * then internal number to a case that checks the tag. For example, R.layout.item_ring maps to
   * 22, so case LAYOUT_ITEMRING runs; tag "layout/item_ring_0" gives a new ItemRingBindingImpl,
   * while tag "layout/item_minute_0" with the same layoutId throws IllegalArgumentException naming
   * item_ring.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A resource id absent from the table comes back as 0, for example a layout from one of the
    // mappers in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts owned here are checked. Others skip the tag read entirely and reach the return
    // null at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout folder and file, such as "layout/fragment_task_0". It
      // is read once and both selects the variant and validates the layoutId.
      final Object tag = view.getTag();
      // An owned layout whose root view has no tag cannot be matched to any binding class, so this
      // fails at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls into the next. Each of
      // the 39 values placed in INTERNAL_LAYOUT_ID_LOOKUP has a case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALARMADD: {
          // equals is called on the string literal, so a tag of any type can be compared. A
          // non-String tag never matches and leads to the throw below.
          if ("layout/activity_alarm_add_0".equals(tag)) {
            return new ActivityAlarmAddBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. It fires when a
          // view inflated from one layout is passed with another layout's resource id.
          throw new IllegalArgumentException("The tag for activity_alarm_add is invalid. Received: " + tag);
        }
        // This is the only case with two accepted tags. "layout/" gives
        // ActivityFullScreenClockBindingImpl and "layout-land/" gives
        // ActivityFullScreenClockBindingLandImpl, both reached through internal number 2.
        case  LAYOUT_ACTIVITYFULLSCREENCLOCK: {
          if ("layout/activity_full_screen_clock_0".equals(tag)) {
            return new ActivityFullScreenClockBindingImpl(component, view);
          }
          // Checked only after the default tag fails. The two strings differ, so the order of the
          // checks does not change which class is built.
          if ("layout-land/activity_full_screen_clock_0".equals(tag)) {
            return new ActivityFullScreenClockBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKADD: {
          if ("layout/activity_task_add_0".equals(tag)) {
            return new ActivityTaskAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPERAMENTTIMING: {
          if ("layout/activity_temperament_timing_0".equals(tag)) {
            return new ActivityTemperamentTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperament_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESKIN: {
          if ("layout/activity_time_skin_0".equals(tag)) {
            return new ActivityTimeSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMERALARM: {
          if ("layout/activity_timer_alarm_0".equals(tag)) {
            return new ActivityTimerAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGET: {
          if ("layout/activity_widget_0".equals(tag)) {
            return new ActivityWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERLAY: {
          if ("layout/dialog_overlay_0".equals(tag)) {
            return new DialogOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay is invalid. Received: " + tag);
        }
        // The three fra_main layouts differ only by the 01, 02 or 03 in their names. Each has its
        // own constant, tag and class, so a tag from one is rejected by the others.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARM: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPWATCH: {
          if ("layout/fragment_stopwatch_0".equals(tag)) {
            return new FragmentStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLSCREENCLOCKSKIN: {
          if ("layout/item_full_screen_clock_skin_0".equals(tag)) {
            return new ItemFullScreenClockSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_screen_clock_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINUTE: {
          if ("layout/item_minute_0".equals(tag)) {
            return new ItemMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRING: {
          if ("layout/item_ring_0".equals(tag)) {
            return new ItemRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMULATE: {
          if ("layout/item_simulate_0".equals(tag)) {
            return new ItemSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        // The tag here is "layout/item_task2_0", with no underscore before the 2, matching the
        // resource name item_task2. The key in InnerLayoutIdLookup uses the same spelling.
        case  LAYOUT_ITEMTASK2: {
          if ("layout/item_task2_0".equals(tag)) {
            return new ItemTask2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKTOP: {
          if ("layout/item_task_top_0".equals(tag)) {
            return new ItemTaskTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEMUSIC: {
          if ("layout/item_time_music_0".equals(tag)) {
            return new ItemTimeMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESKIN: {
          if ("layout/item_time_skin_0".equals(tag)) {
            return new ItemTimeSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMESOURCE: {
          if ("layout/item_time_source_0".equals(tag)) {
            return new ItemTimeSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_source is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPALARMREPEAT: {
          if ("layout/popup_alarm_repeat_0".equals(tag)) {
            return new PopupAlarmRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_alarm_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSETIME: {
          if ("layout/popup_choose_time_0".equals(tag)) {
            return new PopupChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMINUTE: {
          if ("layout/popup_minute_0".equals(tag)) {
            return new PopupMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_minute is invalid. Received: " + tag);
        }
        // The tag, class name and InnerLayoutIdLookup key all keep the resource's spelling
        // popup_permisiion. Changing one without the others makes getLayoutId return 0 or makes
        // this case throw.
        case  LAYOUT_POPUPPERMISIION: {
          if ("layout/popup_permisiion_0".equals(tag)) {
            return new PopupPermisiionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_permisiion is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRING: {
          if ("layout/popup_ring_0".equals(tag)) {
            return new PopupRingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSMARTMODE: {
          if ("layout/popup_smart_mode_0".equals(tag)) {
            return new PopupSmartModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_smart_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIMEFORMAT: {
          if ("layout/popup_time_format_0".equals(tag)) {
            return new PopupTimeFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_format is invalid. Received: " + tag);
        }
        // A new layout needs a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case like this,
        // and a key in InnerLayoutIdLookup.
        case  LAYOUT_POPUPTIMESOURCE: {
          if ("layout/popup_time_source_0".equals(tag)) {
            return new PopupTimeSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time_source is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so null here means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Tag to resource id. For example, "layout-land/activity_full_screen_clock_0" and
   * "layout/activity_full_screen_clock_0" both give R.layout.activity_full_screen_clock, so either
   * variant leads getDataBinder into case 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    // A tag outside the 40 keys gives null from HashMap.get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so an unknown tag yields 0, the same "not owned"
    // value getDataBinder tests for.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This overload is for a layout whose content is an array of views. It reads only views[0]. A
   * null or empty array returns null, and an owned layout whose first view has no tag throws.
   * Every other input, including a tagged first view, returns null, because no case builds a
   * binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before indexing views[0], so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "above 0" test as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This also covers owned layouts whose first view has a tag.
    return null;
  }

  /**
   * Keeping the map in a nested class means it is built the first time getLayoutId reads sKeys,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 40 entries, one more than the layout count, because activity_full_screen_clock has two
     * tags. An initial capacity of 40 rounds up to a 64-slot table with a resize threshold of 48
     * under the default load factor, so all entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      sKeys.put("layout/activity_alarm_add_0", R.layout.activity_alarm_add);
      sKeys.put("layout/activity_full_screen_clock_0", R.layout.activity_full_screen_clock);
      // This is the second key for the same resource id. Without it, getLayoutId would return 0
      // for views inflated from the landscape variant.
      sKeys.put("layout-land/activity_full_screen_clock_0", R.layout.activity_full_screen_clock);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_task_add_0", R.layout.activity_task_add);
      sKeys.put("layout/activity_temperament_timing_0", R.layout.activity_temperament_timing);
      sKeys.put("layout/activity_time_skin_0", R.layout.activity_time_skin);
      sKeys.put("layout/activity_timer_alarm_0", R.layout.activity_timer_alarm);
      sKeys.put("layout/activity_widget_0", R.layout.activity_widget);
      sKeys.put("layout/dialog_overlay_0", R.layout.dialog_overlay);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_stopwatch_0", R.layout.fragment_stopwatch);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_full_screen_clock_skin_0", R.layout.item_full_screen_clock_skin);
      sKeys.put("layout/item_minute_0", R.layout.item_minute);
      sKeys.put("layout/item_ring_0", R.layout.item_ring);
      sKeys.put("layout/item_simulate_0", R.layout.item_simulate);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task2_0", R.layout.item_task2);
      sKeys.put("layout/item_task_top_0", R.layout.item_task_top);
      sKeys.put("layout/item_time_music_0", R.layout.item_time_music);
      sKeys.put("layout/item_time_skin_0", R.layout.item_time_skin);
      sKeys.put("layout/item_time_source_0", R.layout.item_time_source);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_alarm_repeat_0", R.layout.popup_alarm_repeat);
      sKeys.put("layout/popup_choose_time_0", R.layout.popup_choose_time);
      sKeys.put("layout/popup_minute_0", R.layout.popup_minute);
      sKeys.put("layout/popup_permisiion_0", R.layout.popup_permisiion);
      sKeys.put("layout/popup_ring_0", R.layout.popup_ring);
      sKeys.put("layout/popup_smart_mode_0", R.layout.popup_smart_mode);
      sKeys.put("layout/popup_time_format_0", R.layout.popup_time_format);
      sKeys.put("layout/popup_time_source_0", R.layout.popup_time_source);
    }
  }

  /**
   * Maps binding variable ids to names. As a nested class it is loaded on the first
   * convertBrIdToString call.
   */
  private static class BrIdLookup {
    /**
     * The capacity of 5 matches the five puts, for ids 0 through 4.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      // Ids run from 0 to 4 with no gaps, and 0 is the name "_all". Any id from 5 upward is absent
      // and reads back as null.
      brNames.put(0, "_all");
      brNames.put(1, "emptyText");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleRight");
      brNames.put(4, "titleStr");
    }
  }
}

package latest.adsproject.com.adsproject;

public final class R {
    public static final class attr {
        /**  The size of the ad, either a standard size or a custom size.
         */
        public static final int adSize=0x7f010000;
        /**  The allowed sizes for an AdView. 
<p>This must be a string resource. This is a string containing a comma-separated list of ad sizes. These can be predefined sizes (like BANNER or SMART_BANNER) or custom sizes in the format &lt;width&gt;x&lt;height&gt;. To have a fluid width use MATCH_VIEW for the width.

<p>Syntax: adSizes="120x50,300x250"
         */
        public static final int adSizes=0x7f010001;
        /**  The AdMob ad unit ID.
<p>For testing and development, use the test ad unit ID: "ca-app-pub-3940256099942544/6300978111".
         */
        public static final int adUnitId=0x7f010002;
        /**  Camera bearing. 
         */
        public static final int cameraBearing=0x7f010004;
        /**  Latitude of the target of the camera. When used in a layout XML file, the value must be a floating point number, e.g. "39.4" 
         */
        public static final int cameraTargetLat=0x7f010005;
        /**  Longitude of the target of the camera. When used in a layout XML file, the value must be a floating point number, e.g. "-23.7" 
         */
        public static final int cameraTargetLng=0x7f010006;
        /**  Angle of the camera from the nadir (directly facing the Earth). See {@link CameraPosition#tilt} for details of restrictions on this parameter. When used in a layout XML file, the value must be a floating point number, e.g. "25" 
         */
        public static final int cameraTilt=0x7f010007;
        /**  Zoom level near the center of the screen. See {@link CameraPosition#zoom} for the definition of the camera's zoom attribute. When used in a layout XML file, the value must be a floating point number, e.g. "1" 
         */
        public static final int cameraZoom=0x7f010008;
        /**  Defines the mapType to be used. This is equivalent to calling {@link GoogleMap#setMapType}. <ul> <li> 0: none </li> <li> 1: normal </li> <li> 2: satellite </li> <li> 3: terrain </li> <li> 4: hybrid </li> </ul> 
         */
        public static final int mapType=0x7f010003;
        /**  Whether the compass is enabled or not. This is equivalent to calling {@link UiSettings#setCompassEnabled(boolean)} 
         */
        public static final int uiCompass=0x7f010009;
        /**  Whether the rotate gesture can be used to rotate the map. This is equivalent to calling {@link UiSettings#setRotateGesturesEnabled(boolean)} 
         */
        public static final int uiRotateGestures=0x7f01000a;
        /**  Whether the scroll gesture can be used to scroll the map. This is equivalent to calling {@link UiSettings#setScrollGesturesEnabled(boolean)} 
         */
        public static final int uiScrollGestures=0x7f01000b;
        /**  Whether the tilt gesture can be used to tilt the map. This is equivalent to calling {@link UiSettings#setTiltGesturesEnabled(boolean)} 
         */
        public static final int uiTiltGestures=0x7f01000c;
        /**  Whether the zoom controls are enabled or not. This is equivalent to calling {@link UiSettings#setZoomControlsEnabled(boolean)} 
         */
        public static final int uiZoomControls=0x7f01000d;
        /**  Whether the zoom gesture can be used to zoom the map. This is equivalent to calling {@link UiSettings#setZoomGesturesEnabled(boolean)} 
         */
        public static final int uiZoomGestures=0x7f01000e;
        /**  Map view's fragment will be created at the same time that the map is created. Defaults to "false" e.g. the fragment is not created until explicitly asked for via {@link MapFragment#getMap} or {@link SupportMapFragment#getMap} 
         */
        public static final int useViewLifecycle=0x7f01000f;
        /**  Whether the map is drawn on top of the ordinary content in the window. This is equivalent to calling {@link GoogleMapOptions#zOrderOnTop} and is only valid when the map is created separately from the fragment. 
         */
        public static final int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static final int colorAccent=0x7f070000;
        public static final int colorPrimary=0x7f070001;
        public static final int colorPrimaryDark=0x7f070002;
        /**  Colors used for {@link com.google.android.gms.common.SignInButton}.
             * 
         */
        public static final int common_action_bar_splitter=0x7f070003;
        public static final int common_signin_btn_dark_text_default=0x7f070004;
        public static final int common_signin_btn_dark_text_disabled=0x7f070005;
        public static final int common_signin_btn_dark_text_focused=0x7f070006;
        public static final int common_signin_btn_dark_text_pressed=0x7f070007;
        public static final int common_signin_btn_default_background=0x7f070008;
        public static final int common_signin_btn_light_text_default=0x7f070009;
        public static final int common_signin_btn_light_text_disabled=0x7f07000a;
        public static final int common_signin_btn_light_text_focused=0x7f07000b;
        public static final int common_signin_btn_light_text_pressed=0x7f07000c;
        public static final int common_signin_btn_text_dark=0x7f07000d;
        public static final int common_signin_btn_text_light=0x7f07000e;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int ic_plusone_medium_off_client=0x7f020018;
        public static final int ic_plusone_small_off_client=0x7f020019;
        public static final int ic_plusone_standard_off_client=0x7f02001a;
        public static final int ic_plusone_tall_off_client=0x7f02001b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class id {
        public static final int btn_billing=0x7f0a000c;
        public static final int btn_custom_ad=0x7f0a000a;
        public static final int btn_first_chboost=0x7f0a000d;
        public static final int btn_load_ad=0x7f0a0005;
        public static final int btn_more_apps=0x7f0a0008;
        public static final int btn_rate_app=0x7f0a0009;
        public static final int btn_rewardedvideo_ad=0x7f0a000b;
        public static final int btn_show_ad=0x7f0a0006;
        public static final int btn_show_timedad=0x7f0a0007;
        public static final int hybrid=0x7f0a0000;
        public static final int none=0x7f0a0001;
        public static final int normal=0x7f0a0002;
        public static final int satellite=0x7f0a0003;
        public static final int terrain=0x7f0a0004;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_layout_strt=0x7f040000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f05001a;
        public static final int auth_client_needs_enabling_title=0x7f050000;
        public static final int auth_client_needs_installation_title=0x7f050001;
        public static final int auth_client_needs_update_title=0x7f050002;
        public static final int auth_client_play_services_err_notification_msg=0x7f050003;
        public static final int auth_client_requested_by_msg=0x7f050004;
        public static final int auth_client_using_bad_version_title=0x7f050005;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050007;
        public static final int common_google_play_services_enable_title=0x7f050008;
        public static final int common_google_play_services_install_button=0x7f050009;
        public static final int common_google_play_services_install_text_phone=0x7f05000a;
        public static final int common_google_play_services_install_text_tablet=0x7f05000b;
        public static final int common_google_play_services_install_title=0x7f05000c;
        public static final int common_google_play_services_invalid_account_text=0x7f05000d;
        public static final int common_google_play_services_invalid_account_title=0x7f05000e;
        public static final int common_google_play_services_network_error_text=0x7f05000f;
        public static final int common_google_play_services_network_error_title=0x7f050010;
        /**  Generic error message displayed when Google Play services is unable to fix an error.
         */
        public static final int common_google_play_services_unknown_issue=0x7f050011;
        /**  Error message displayed when the installed version of Google Play services is out of date and does not support the client's API version.
         */
        public static final int common_google_play_services_unsupported_date_text=0x7f050012;
        public static final int common_google_play_services_unsupported_text=0x7f050013;
        public static final int common_google_play_services_unsupported_title=0x7f050014;
        public static final int common_google_play_services_update_button=0x7f050015;
        public static final int common_google_play_services_update_text=0x7f050016;
        public static final int common_google_play_services_update_title=0x7f050017;
        /**  Sign-in button text strings
         */
        public static final int common_signin_button_text=0x7f050018;
        public static final int common_signin_button_text_long=0x7f050019;
        public static final int location_client_powered_by_google=0x7f05001b;
    }
    public static final class style {
        public static final int AppTheme=0x7f090000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td>{@link #AdsAttrs_adSize latest.adsproject.com.adsproject:adSize}</td><td> The size of the ad, either a standard size or a custom size. </td></tr>
	<tr><td>{@link #AdsAttrs_adSizes latest.adsproject.com.adsproject:adSizes}</td><td>  The allowed sizes for an AdView. </td></tr>
	<tr><td>{@link #AdsAttrs_adUnitId latest.adsproject.com.adsproject:adUnitId}</td><td>  The AdMob ad unit ID.</td></tr>
	</table>
   @see #AdsAttrs_adSize
   @see #AdsAttrs_adSizes
   @see #AdsAttrs_adUnitId
 */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#adSize}
            attribute's value can be found in the
         {@link #AdsAttrs} array.

         @attr name latest.adsproject.com.adsproject:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#adSizes}
            attribute's value can be found in the
         {@link #AdsAttrs} array.


            <p>This must be a string resource. This is a string containing a comma-separated list of ad sizes. These can be predefined sizes (like BANNER or SMART_BANNER) or custom sizes in the format &lt;width&gt;x&lt;height&gt;. To have a fluid width use MATCH_VIEW for the width.

<p>Syntax: adSizes="120x50,300x250"

         @attr name latest.adsproject.com.adsproject:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#adUnitId}
            attribute's value can be found in the
         {@link #AdsAttrs} array.


            <p>For testing and development, use the test ad unit ID: "ca-app-pub-3940256099942544/6300978111".

<p>Constraint:Str</p>

         @attr name latest.adsproject.com.adsproject:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a MapAttrs.
	<p>Includes the following attributes:</p>
	<table>
	<colgroup align="left" />
	<colgroup align="left" />
	<tr><th>Attribute</th><th>Description</th></tr>
	<tr><td>{@link #MapAttrs_cameraBearing latest.adsproject.com.adsproject:cameraBearing}</td><td> Camera bearing. </td></tr>
	<tr><td>{@link #MapAttrs_cameraTargetLat latest.adsproject.com.adsproject:cameraTargetLat}</td><td> Latitude of the target of the camera.</td></tr>
	<tr><td>{@link #MapAttrs_cameraTargetLng latest.adsproject.com.adsproject:cameraTargetLng}</td><td> Longitude of the target of the camera.</td></tr>
	<tr><td>{@link #MapAttrs_cameraTilt latest.adsproject.com.adsproject:cameraTilt}</td><td> Angle of the camera from the nadir (directly facing the Earth).</td></tr>
	<tr><td>{@link #MapAttrs_cameraZoom latest.adsproject.com.adsproject:cameraZoom}</td><td> Zoom level near the center of the screen.</td></tr>
	<tr><td>{@link #MapAttrs_mapType latest.adsproject.com.adsproject:mapType}</td><td> Defines the mapType to be used.</td></tr>
	<tr><td>{@link #MapAttrs_uiCompass latest.adsproject.com.adsproject:uiCompass}</td><td> Whether the compass is enabled or not.</td></tr>
	<tr><td>{@link #MapAttrs_uiRotateGestures latest.adsproject.com.adsproject:uiRotateGestures}</td><td> Whether the rotate gesture can be used to rotate the map.</td></tr>
	<tr><td>{@link #MapAttrs_uiScrollGestures latest.adsproject.com.adsproject:uiScrollGestures}</td><td> Whether the scroll gesture can be used to scroll the map.</td></tr>
	<tr><td>{@link #MapAttrs_uiTiltGestures latest.adsproject.com.adsproject:uiTiltGestures}</td><td> Whether the tilt gesture can be used to tilt the map.</td></tr>
	<tr><td>{@link #MapAttrs_uiZoomControls latest.adsproject.com.adsproject:uiZoomControls}</td><td> Whether the zoom controls are enabled or not.</td></tr>
	<tr><td>{@link #MapAttrs_uiZoomGestures latest.adsproject.com.adsproject:uiZoomGestures}</td><td> Whether the zoom gesture can be used to zoom the map.</td></tr>
	<tr><td>{@link #MapAttrs_useViewLifecycle latest.adsproject.com.adsproject:useViewLifecycle}</td><td> Map view's fragment will be created at the same time that the map is created.</td></tr>
	<tr><td>{@link #MapAttrs_zOrderOnTop latest.adsproject.com.adsproject:zOrderOnTop}</td><td> Whether the map is drawn on top of the ordinary content in the window.</td></tr>
	</table>
   @see #MapAttrs_cameraBearing
   @see #MapAttrs_cameraTargetLat
   @see #MapAttrs_cameraTargetLng
   @see #MapAttrs_cameraTilt
   @see #MapAttrs_cameraZoom
   @see #MapAttrs_mapType
   @see #MapAttrs_uiCompass
   @see #MapAttrs_uiRotateGestures
   @see #MapAttrs_uiScrollGestures
   @see #MapAttrs_uiTiltGestures
   @see #MapAttrs_uiZoomControls
   @see #MapAttrs_uiZoomGestures
   @see #MapAttrs_useViewLifecycle
   @see #MapAttrs_zOrderOnTop
 */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#cameraBearing}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Flt</p>

         @attr name latest.adsproject.com.adsproject:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#cameraTargetLat}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>When used in a layout XML file, the value must be a floating point number, e.g. "39.4"

<p>Constraint:Flt</p>

         @attr name latest.adsproject.com.adsproject:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#cameraTargetLng}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>When used in a layout XML file, the value must be a floating point number, e.g. "-23.7"

<p>Constraint:Flt</p>

         @attr name latest.adsproject.com.adsproject:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#cameraTilt}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>When used in a layout XML file, the value must be a floating point number, e.g. "25"

<p>Constraint:Flt</p>

         @attr name latest.adsproject.com.adsproject:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#cameraZoom}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>When used in a layout XML file, the value must be a floating point number, e.g. "1"

<p>Constraint:Flt</p>

         @attr name latest.adsproject.com.adsproject:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#mapType}
            attribute's value can be found in the
         {@link #MapAttrs} array.


<ul>
<li> 0: none </li>
<li> 1: normal </li>
<li> 2: satellite </li>
<li> 3: terrain </li>
<li> 4: hybrid </li>
</ul>

<p>Constraint:Int</p>

         @attr name latest.adsproject.com.adsproject:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#uiCompass}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#uiRotateGestures}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#uiScrollGestures}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#uiTiltGestures}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#uiZoomControls}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#uiZoomGestures}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#useViewLifecycle}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>
            This symbol is the offset where the
            {@link latest.adsproject.com.adsproject.R.attr#zOrderOnTop}
            attribute's value can be found in the
         {@link #MapAttrs} array.


            <p>Constraint:Bln</p>

         @attr name latest.adsproject.com.adsproject:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
    };
}

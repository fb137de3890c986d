package com.galravex.sxquotient3;

/** Automatically generated file. DO NOT MODIFY
 *
 * This file is auto-generated from the res/ directory.  It
 * makes referencing various resources (like strings, layout files,
 * drawables, etc) easy when writing code.
 */
public final class R {
    public static final class attr {
        public static final int confirm_logout=0x7f01000c;
        public static final int fetch_user_info=0x7f01000d;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_search_box=0x7f01000b;
        public static final int is_cropped=0x7f010011;
        public static final int preset_size=0x7f010010;
        public static final int extra_fields=0x7f010001;
        public static final int show_pictures=0x7f010000;
        public static final int title_bar_background=0x7f010005;
        public static final int show_title_bar=0x7f010002;
        public static final int done_button_text=0x7f010004;
        public static final int title_text=0x7f010003;
        public static final int done_button_background=0x7f010006;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f060000;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f060001;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f060002;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f060003;
        public static final int com_facebook_loginview_text_color=0x7f060004;
    }
    public static final class dimen {
        public static final int com_facebook_loginview_padding_left=0x7f070002;
        public static final int com_facebook_loginview_padding_right=0x7f070003;
        public static final int com_facebook_loginview_padding_top=0x7f070004;
        public static final int com_facebook_loginview_padding_bottom=0x7f070005;
        public static final int com_facebook_loginview_width=0x7f070006;
        public static final int com_facebook_loginview_height=0x7f070007;
        public static final int com_facebook_loginview_text_size=0x7f070008;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f070000;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f070001;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f070009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f07000a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f07000b;
    }
    public static final class drawable {
        public static final int any_other_type_of_eyebrows=0x7f020000;
        public static final int app_banner=0x7f020001;
        public static final int bald_head_before_age_of_30=0x7f020002;
        public static final int bg_button=0x7f020003;
        public static final int blue_eyes=0x7f020004;
        public static final int blue_sqr_button_small=0x7f020005;
        public static final int bow_shaped_lips=0x7f020006;
        public static final int button_background=0x7f020007;
        public static final int button_background2=0x7f020008;
        public static final int button_background3=0x7f020009;
        public static final int button_sqr_selected_small=0x7f02000a;
        public static final int button_sqr_unselected_small=0x7f02000b;
        public static final int cleft_on_nose_tip=0x7f02000c;
        public static final int com_facebook_button_check=0x7f02000d;
        public static final int com_facebook_button_check_off=0x7f02000e;
        public static final int com_facebook_button_check_on=0x7f02000f;
        public static final int com_facebook_button_grey_focused=0x7f020010;
        public static final int com_facebook_button_grey_normal=0x7f020011;
        public static final int com_facebook_button_grey_pressed=0x7f020012;
        public static final int com_facebook_close=0x7f020013;
        public static final int com_facebook_icon=0x7f020014;
        public static final int com_facebook_list_divider=0x7f020015;
        public static final int com_facebook_list_section_header_background=0x7f020016;
        public static final int com_facebook_loginbutton_blue=0x7f020017;
        public static final int com_facebook_loginbutton_blue_focused=0x7f020018;
        public static final int com_facebook_loginbutton_blue_normal=0x7f020019;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f02001a;
        public static final int com_facebook_loginbutton_silver=0x7f02001b;
        public static final int com_facebook_logo=0x7f02001c;
        public static final int com_facebook_picker_item_background=0x7f02001d;
        public static final int com_facebook_picker_list_focused=0x7f02001e;
        public static final int com_facebook_picker_list_longpressed=0x7f02001f;
        public static final int com_facebook_picker_list_pressed=0x7f020020;
        public static final int com_facebook_picker_list_selector=0x7f020021;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020022;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020023;
        public static final int com_facebook_picker_top_button=0x7f020024;
        public static final int com_facebook_place_default_icon=0x7f020025;
        public static final int com_facebook_profile_default_icon=0x7f020026;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020027;
        public static final int com_facebook_profile_picture_blank_square=0x7f020028;
        public static final int com_facebook_top_background=0x7f020029;
        public static final int com_facebook_top_button=0x7f02002a;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02002b;
        public static final int conspicuously_high_eyebrows=0x7f02002c;
        public static final int conspicuously_large_mouth=0x7f02002d;
        public static final int crescent_eyebrow=0x7f02002e;
        public static final int curly_hair=0x7f02002f;
        public static final int deer_like_eye_or_upward_slanting_eyes=0x7f020030;
        public static final int dimple_at_lips_corners=0x7f020031;
        public static final int dimple_on_cheeks=0x7f020032;
        public static final int dimple_on_chin=0x7f020033;
        public static final int dry_or_other_hair_types=0x7f020034;
        public static final int email=0x7f020035;
        public static final int email_50_50=0x7f020036;
        public static final int eyebrow_meets_at_center_sparsely_or_dense=0x7f020037;
        public static final int eyebrow_tail_pointed_upwards=0x7f020038;
        public static final int f_register=0x7f020039;
        public static final int fshare=0x7f02003a;
        public static final int ic_action_search=0x7f02003b;
        public static final int ic_launcher=0x7f02003c;
        public static final int medium_mouth=0x7f02003d;
        public static final int other_chin_types=0x7f02003e;
        public static final int other_type_of_eyes=0x7f02003f;
        public static final int score_range=0x7f020040;
        public static final int silky_and_soft_hair=0x7f020041;
        public static final int small_mouth=0x7f020042;
        public static final int sms=0x7f020043;
        public static final int sms_50x50=0x7f020044;
        public static final int split_chin=0x7f020045;
        public static final int thick_and_dark_beard=0x7f020046;
        public static final int three_short_lines_from_corner_of_eyes=0x7f020047;
        public static final int threeor4longlinesrunningdownfromcornerofeyes=0x7f020048;
        public static final int twitter=0x7f020049;
        public static final int twitter_50x50=0x7f02004a;
    }
    public static final class id {
        public static final int q1_layout=0x7f040026;
        public static final int lay2=0x7f040033;
        public static final int linearLayout1=0x7f040021;
        public static final int seekBar1=0x7f040031;
        public static final int fb_editFBMsg=0x7f040006;
        public static final int editTweetMsg=0x7f04003e;
        public static final int txtview_name=0x7f04003c;
        public static final int yourScore=0x7f040032;
        public static final int normal=0x7f040001;
        public static final int result_layout=0x7f04002d;
        public static final int com_facebook_picker_profile_pic_stub=0x7f04000d;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f04001b;
        public static final int button_result=0x7f040035;
        public static final int q3_layout=0x7f04002a;
        public static final int faceImageView=0x7f040027;
        public static final int com_facebook_login_activity_progress_bar=0x7f040009;
        public static final int textView1=0x7f040004;
        public static final int com_facebook_picker_list_section_header=0x7f040010;
        public static final int scre_lay=0x7f04002f;
        public static final int com_facebook_picker_list_view=0x7f040007;
        public static final int additional_image=0x7f040042;
        public static final int q2_layout=0x7f040029;
        public static final int picker_subtitle=0x7f040018;
        public static final int gender_layout=0x7f04001c;
        public static final int start_button=0x7f040005;
        public static final int btFace_Result=0x7f040038;
        public static final int com_facebook_picker_title_bar=0x7f040015;
        public static final int com_facebook_picker_title_bar_stub=0x7f040014;
        public static final int home_layout=0x7f040003;
        public static final int bttwe_Result2=0x7f04003b;
        public static final int lay3=0x7f040034;
        public static final int chkbox_email_sms=0x7f04003d;
        public static final int large=0x7f040002;
        public static final int com_facebook_picker_checkbox=0x7f04000b;
        public static final int listView1=0x7f040025;
        public static final int btn_tweet=0x7f040040;
        public static final int yourScore1=0x7f04002e;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f040016;
        public static final int q5_layout=0x7f04002c;
        public static final int radioGroup1=0x7f04001d;
        public static final int menu_settings=0x7f040043;
        public static final int small=0x7f040000;
        public static final int btText_Result=0x7f040036;
        public static final int send_mail_button=0x7f040024;
        public static final int radio0=0x7f04001e;
        public static final int com_facebook_picker_divider=0x7f040013;
        public static final int bttwe_Result=0x7f040039;
        public static final int com_facebook_picker_image=0x7f04000c;
        public static final int com_facebook_picker_checkbox_stub=0x7f04000f;
        public static final int com_facebook_picker_activity_circle=0x7f040008;
        public static final int tvScore_result=0x7f040030;
        public static final int radio1=0x7f04001f;
        public static final int radio2=0x7f040020;
        public static final int tweetSize=0x7f04003f;
        public static final int com_facebook_picker_row_activity_circle=0x7f04000a;
        public static final int com_facebook_picker_title=0x7f04000e;
        public static final int btMessage_Result=0x7f040037;
        public static final int q4_layout=0x7f04002b;
        public static final int ans_text=0x7f040028;
        public static final int btn_background=0x7f040041;
        public static final int com_facebook_picker_done_button=0x7f040012;
        public static final int button1=0x7f040022;
        public static final int button2=0x7f040023;
        public static final int com_facebook_picker_top_bar=0x7f040011;
        public static final int search_box=0x7f040017;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f040019;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f04001a;
        public static final int bttwe_Result1=0x7f04003a;
    }
    public static final class layout {
        public static final int row=0x7f030019;
        public static final int twitter_a=0x7f03001a;
        public static final int question3_layout=0x7f030015;
        public static final int question4_layout=0x7f030016;
        public static final int question5_layout=0x7f030017;
        public static final int result_layout=0x7f030018;
        public static final int gender_layout=0x7f030011;
        public static final int question1_layout=0x7f030013;
        public static final int question2_layout=0x7f030014;
        public static final int activity_preview_wallpost=0x7f030002;
        public static final int activity_home=0x7f030001;
        public static final int download_book=0x7f030010;
        public static final int phoneno_or_emails=0x7f030012;
        public static final int activity_fb_transparant=0x7f030000;
        public static final int com_facebook_picker_activity_circle_row=0x7f030005;
        public static final int com_facebook_picker_list_row=0x7f030008;
        public static final int com_facebook_picker_list_section_header=0x7f030009;
        public static final int com_facebook_login_activity_layout=0x7f030004;
        public static final int com_facebook_picker_checkbox=0x7f030006;
        public static final int com_facebook_picker_image=0x7f030007;
        public static final int com_facebook_picker_title_bar=0x7f03000b;
        public static final int com_facebook_picker_title_bar_stub=0x7f03000c;
        public static final int com_facebook_placepickerfragment=0x7f03000d;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000e;
        public static final int com_facebook_friendpickerfragment=0x7f030003;
        public static final int com_facebook_usersettingsfragment=0x7f03000f;
        public static final int com_facebook_picker_search_box=0x7f03000a;
    }
    public static final class menu {
        public static final int activity_home=0x7f090000;
    }
    public static final class string {
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f050000;
        public static final int com_facebook_loginview_log_out_button=0x7f050001;
        public static final int com_facebook_loginview_log_in_button=0x7f050002;
        public static final int com_facebook_loginview_logged_in_as=0x7f050003;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050004;
        public static final int com_facebook_loginview_log_out_action=0x7f050005;
        public static final int com_facebook_loginview_cancel_action=0x7f050006;
        public static final int com_facebook_logo_content_description=0x7f050007;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f05000a;
        public static final int com_facebook_placepicker_subtitle_format=0x7f05000b;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f05000c;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f05000d;
        public static final int com_facebook_picker_done_button_text=0x7f05000e;
        public static final int com_facebook_choose_friends=0x7f05000f;
        public static final int com_facebook_nearby=0x7f050010;
        public static final int com_facebook_loading=0x7f050011;
        public static final int com_facebook_internet_permission_error_title=0x7f050012;
        public static final int com_facebook_internet_permission_error_message=0x7f050013;
        public static final int com_facebook_requesterror_web_login=0x7f050014;
        public static final int com_facebook_requesterror_relogin=0x7f050015;
        public static final int com_facebook_requesterror_password_changed=0x7f050016;
        public static final int com_facebook_requesterror_reconnect=0x7f050017;
        public static final int com_facebook_requesterror_permissions=0x7f050018;
        public static final int app_name=0x7f050019;
        public static final int hello_world=0x7f05001a;
        public static final int menu_settings=0x7f05001b;
        public static final int title_activity_home=0x7f05001c;
        public static final int fb_app_id=0x7f05001d;
        public static final int please_select_your_gender=0x7f05001e;
        public static final int Male=0x7f05001f;
        public static final int Female=0x7f050020;
        public static final int trd_gender=0x7f050021;
        public static final int please_select_your_hair_beard=0x7f050022;
        public static final int Curly_hair=0x7f050023;
        public static final int Silky_and_soft_hair=0x7f050024;
        public static final int Dry_or_other_hair_types=0x7f050025;
        public static final int Thick_and_dark_beard=0x7f050026;
        public static final int Bald_head_before_age_of_30=0x7f050027;
        public static final int please_select_your_mouth_lips_features=0x7f050028;
        public static final int Dimple_at_lips_corners=0x7f050029;
        public static final int bow_shaped_lips=0x7f05002a;
        public static final int Conspicuously_large_mouth=0x7f05002b;
        public static final int Medium_mouth=0x7f05002c;
        public static final int Small_mouth=0x7f05002d;
        public static final int please_select_your_eye=0x7f05002e;
        public static final int Blue_eyes=0x7f05002f;
        public static final int Deer_like_eye_OR_upward_slanting_eyes=0x7f050030;
        public static final int lines_running_down_from_corner_of_eye_to_cheek=0x7f050031;
        public static final int short_lines_from_corner_of_eyes=0x7f050032;
        public static final int other_type_of_eyes=0x7f050033;
        public static final int please_select_chin_nose_cheek_feature_that_closely_match=0x7f050034;
        public static final int Split_chin=0x7f050035;
        public static final int Dimple_on_chin=0x7f050036;
        public static final int Dimple_on_cheeks=0x7f050037;
        public static final int Cleft_on_nose_tip=0x7f050038;
        public static final int Other_chin_types=0x7f050039;
        public static final int please_select_your_eyebrows=0x7f05003a;
        public static final int Conspicuously_high_eyebrows=0x7f05003b;
        public static final int Crescent_eyebrow=0x7f05003c;
        public static final int Eyebrow_meets_center=0x7f05003d;
        public static final int Eyebrow_tail_pointed_upwards=0x7f05003e;
        public static final int other_type_of_eyebrows=0x7f05003f;
    }
    public static final class style {
        public static final int AppTheme=0x7f080002;
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
        public static final int buttontext_small=0x7f08000e;
        public static final int green_text=0x7f080003;
        public static final int red_text=0x7f080004;
        public static final int Theme_Transparent=0x7f08000b;
        public static final int blue_text=0x7f080005;
        public static final int white_text=0x7f080007;
        public static final int white_text1=0x7f080008;
        public static final int black_text=0x7f08000a;
        public static final int yellow_test=0x7f08000d;
        public static final int small_button=0x7f080006;
        public static final int tittle_bar_txtstyle=0x7f080009;
        public static final int buttontext=0x7f08000c;
    }
    public static final class styleable {
        public static final int[] com_facebook_friend_picker_fragment={
            0x7f010007
        };
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int[] com_facebook_login_view={
            0x7f01000c,
            0x7f01000d,
            0x7f01000e,
            0x7f01000f
        };
        public static final int com_facebook_login_view_confirm_logout=0;
        public static final int com_facebook_login_view_fetch_user_info=1;
        public static final int com_facebook_login_view_login_text=2;
        public static final int com_facebook_login_view_logout_text=3;
        public static final int[] com_facebook_picker_fragment={
            0x7f010000,
            0x7f010001,
            0x7f010002,
            0x7f010003,
            0x7f010004,
            0x7f010005,
            0x7f010006
        };
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        public static final int com_facebook_picker_fragment_show_pictures=0;
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int[] com_facebook_place_picker_fragment={
            0x7f010008,
            0x7f010009,
            0x7f01000a,
            0x7f01000b
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int com_facebook_place_picker_fragment_search_text=2;
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int[] com_facebook_profile_picture_view={
            0x7f010010,
            0x7f010011
        };
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int com_facebook_profile_picture_view_preset_size=0;
    };
}

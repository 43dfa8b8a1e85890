package com.soldedor.wins;

public final class R {
    private R() {}

    public static final class anim {
        public static final int rotation=0x7f130024;

        private anim() {}
    }

    public static final class color {
        public static final int black=0x7f050021;
        public static final int gold=0x7f05005d;
        public static final int white=0x7f05024e;

        private color() {}
    }

    public static final class drawable {
        public static final int accept_btn=0x7f070055;
        public static final int anon_btn=0x7f070056;
        public static final int balance_bg=0x7f070059;
        public static final int bar_back=0x7f07005a;
        public static final int baseline_arrow_back_24=0x7f07005b;
        public static final int belt=0x7f07005c;
        public static final int bet_100=0x7f07005d;
        public static final int bet_1000=0x7f07005e;
        public static final int bet_200=0x7f07005f;
        public static final int bet_500=0x7f070060;
        public static final int bet_bg=0x7f070061;
        public static final int clip=0x7f07006a;
        public static final int countinue_btn=0x7f07006b;
        public static final int delete_acc_btn=0x7f07006c;
        public static final int dialog_btn=0x7f070072;
        public static final int email_bg=0x7f070073;
        public static final int exit_btn=0x7f070074;
        public static final int game_1_bg=0x7f070075;
        public static final int game_1_land_bg=0x7f070076;
        public static final int game_1_slot_1=0x7f070077;
        public static final int game_1_slots_back=0x7f070078;
        public static final int game_2=0x7f070079;
        public static final int game_2_bg=0x7f07007a;
        public static final int game_2_land_bg=0x7f07007b;
        public static final int game_2_slot_1=0x7f07007c;
        public static final int game_2_slot_2=0x7f07007d;
        public static final int game_2_slot_3=0x7f07007e;
        public static final int game_2_slot_4=0x7f07007f;
        public static final int game_2_slot_5=0x7f070080;
        public static final int game_3=0x7f070081;
        public static final int game_3_bg=0x7f070082;
        public static final int game_3_land_bg=0x7f070083;
        public static final int game_3_non=0x7f070084;
        public static final int game_4=0x7f070085;
        public static final int game_4_back=0x7f070086;
        public static final int game_4_back_land=0x7f070087;
        public static final int game_4_card_10=0x7f070088;
        public static final int game_4_card_9=0x7f070089;
        public static final int game_4_card_a=0x7f07008a;
        public static final int game_4_card_back=0x7f07008b;
        public static final int game_4_card_gold=0x7f07008c;
        public static final int game_4_card_j=0x7f07008d;
        public static final int game_4_card_k=0x7f07008e;
        public static final int game_4_non=0x7f07008f;
        public static final int game_4_rules=0x7f070090;
        public static final int game_5=0x7f070091;
        public static final int game_5_bg=0x7f070092;
        public static final int game_5_card_0=0x7f070093;
        public static final int game_5_card_100=0x7f070094;
        public static final int game_5_card_200=0x7f070095;
        public static final int game_5_land_bg=0x7f070096;
        public static final int game_6=0x7f070097;
        public static final int game_6_bg=0x7f070098;
        public static final int game_6_card_0=0x7f070099;
        public static final int game_6_card_1=0x7f07009a;
        public static final int game_6_card_2=0x7f07009b;
        public static final int game_6_card_back=0x7f07009c;
        public static final int game_6_land_bg=0x7f07009d;
        public static final int game_6_non=0x7f07009e;
        public static final int game_7=0x7f07009f;
        public static final int game_7_bg=0x7f0700a0;
        public static final int game_7_bg_land=0x7f0700a1;
        public static final int game_7_non=0x7f0700a2;
        public static final int game_8_non=0x7f0700a3;
        public static final int game_balance_bg=0x7f0700a4;
        public static final int game_bet_bg=0x7f0700a5;
        public static final int game_bet_minus=0x7f0700a6;
        public static final int game_bet_plus=0x7f0700a7;
        public static final int game_play_btn=0x7f0700a8;
        public static final int games_btn=0x7f0700a9;
        public static final int level=0x7f0700b3;
        public static final int level_bg=0x7f0700b4;
        public static final int lock_l=0x7f0700b5;
        public static final int main_game_btn=0x7f0700be;
        public static final int menu_bg=0x7f0700c9;
        public static final int music_iv=0x7f0700d4;
        public static final int play_btn=0x7f0700e2;
        public static final int privacy_btn=0x7f0700e3;
        public static final int privacy_menu_bg=0x7f0700e4;
        public static final int privacyp_btn=0x7f0700e5;
        public static final int progress_style=0x7f0700e6;
        public static final int register=0x7f0700e7;
        public static final int register_bg=0x7f0700e8;
        public static final int register_unlock=0x7f0700e9;
        public static final int reroll_btn=0x7f0700ea;
        public static final int reset_btn=0x7f0700eb;
        public static final int roll_2=0x7f0700ec;
        public static final int roll_3=0x7f0700ed;
        public static final int roll_4=0x7f0700ee;
        public static final int roll_5=0x7f0700ef;
        public static final int roll_9=0x7f0700f0;
        public static final int setting_btn=0x7f0700f1;
        public static final int settings=0x7f0700f2;
        public static final int slot_1_slot_2=0x7f0700f3;
        public static final int slot_1_slot_3=0x7f0700f4;
        public static final int slot_1_slot_4=0x7f0700f5;
        public static final int slot_1_slot_5=0x7f0700f6;
        public static final int sound_iv=0x7f0700f7;
        public static final int splash_bg=0x7f0700f8;
        public static final int welcome_bg=0x7f0700fd;
        public static final int wheel_bg=0x7f0700fe;
        public static final int win_bg=0x7f0700ff;
        public static final int win_sum_bg=0x7f070100;
        public static final int yes_btn=0x7f070101;

        private drawable() {}
    }

    public static final class font {
        public static final int font_bold=0x7f080000;
        public static final int font_regular=0x7f080001;

        private font() {}
    }

    public static final class id {
        public static final int accept=0x7f09000f;
        public static final int accept_btn=0x7f090010;
        public static final int action_fragmentGameList_to_fifthGameFragment=0x7f09003f;
        public static final int action_fragmentGameList_to_firstGameFragment=0x7f090040;
        public static final int action_fragmentGameList_to_fourthGameFragment=0x7f090041;
        public static final int action_fragmentGameList_to_secondGameFragment=0x7f090042;
        public static final int action_fragmentGameList_to_seventhGameFragment=0x7f090043;
        public static final int action_fragmentGameList_to_sixthGameFragment=0x7f090044;
        public static final int action_fragmentGameList_to_thirdGameFragment=0x7f090045;
        public static final int action_fragmentLoading_to_fragmentMenu=0x7f090046;
        public static final int action_fragmentLoading_to_fragmentPrivacyMenu=0x7f090047;
        public static final int action_fragmentLoading_to_fragmentWelcome=0x7f090048;
        public static final int action_fragmentMenu_to_fragmentGameList=0x7f090049;
        public static final int action_fragmentMenu_to_fragmentSettings=0x7f09004a;
        public static final int action_fragmentMenu_to_fragmentWeb=0x7f09004b;
        public static final int action_fragmentPrivacyMenu_to_fragmentWeb=0x7f09004c;
        public static final int action_fragmentPrivacyMenu_to_fragmentWelcome=0x7f09004d;
        public static final int action_fragmentSettings_to_fragmentPrivacyMenu=0x7f09004e;
        public static final int action_fragmentWelcome_to_fragmentMenu=0x7f09004f;
        public static final int anon_btn=0x7f090062;
        public static final int anon_linear=0x7f090063;
        public static final int back=0x7f09006d;
        public static final int balance=0x7f09006e;
        public static final int balance_bg=0x7f09006f;
        public static final int bar=0x7f090070;
        public static final int belt=0x7f090075;
        public static final int bet=0x7f090077;
        public static final int bet_100=0x7f090078;
        public static final int bet_1000=0x7f090079;
        public static final int bet_200=0x7f09007a;
        public static final int bet_500=0x7f09007b;
        public static final int bet_bg=0x7f09007c;
        public static final int bet_layout=0x7f09007d;
        public static final int bet_minus=0x7f09007e;
        public static final int bet_plus=0x7f09007f;
        public static final int btn_layout=0x7f090086;
        public static final int card_1=0x7f09008b;
        public static final int card_2=0x7f09008c;
        public static final int card_3=0x7f09008d;
        public static final int card_4=0x7f09008e;
        public static final int card_5=0x7f09008f;
        public static final int card_6=0x7f090090;
        public static final int card_7=0x7f090091;
        public static final int card_8=0x7f090092;
        public static final int card_9=0x7f090093;
        public static final int continu_e=0x7f0900b1;
        public static final int cube_1=0x7f0900b6;
        public static final int cube_2=0x7f0900b7;
        public static final int decline=0x7f0900bf;
        public static final int edit_linear=0x7f0900de;
        public static final int edit_text=0x7f0900e0;
        public static final int exit_btn=0x7f0900e7;
        public static final int fifthGameFragment=0x7f0900eb;
        public static final int firstGameFragment=0x7f0900f0;
        public static final int fourthGameFragment=0x7f0900f6;
        public static final int fragmentGameList=0x7f0900f7;
        public static final int fragmentLoading=0x7f0900f8;
        public static final int fragmentMenu=0x7f0900f9;
        public static final int fragmentPrivacyMenu=0x7f0900fa;
        public static final int fragmentSettings=0x7f0900fb;
        public static final int fragmentWeb=0x7f0900fc;
        public static final int fragmentWelcome=0x7f0900fd;
        public static final int game=0x7f090100;
        public static final int game_list=0x7f090101;
        public static final int game_rules=0x7f090102;
        public static final int games_btn=0x7f090103;
        public static final int image1=0x7f090119;
        public static final int image2=0x7f09011a;
        public static final int image_on_game=0x7f09011b;
        public static final int layout_bet=0x7f090127;
        public static final int level=0x7f09012b;
        public static final int level_balance_layout=0x7f09012c;
        public static final int loading_bar=0x7f090132;
        public static final int main_game=0x7f090135;
        public static final int main_game_frame=0x7f090136;
        public static final int music=0x7f09016f;
        public static final int music_seek=0x7f090170;
        public static final int nav_host_fragment_container=0x7f090172;
        public static final int navigation=0x7f090173;
        public static final int play_btn=0x7f090198;
        public static final int play_layout=0x7f090199;
        public static final int privacy_btn=0x7f09019c;
        public static final int progress=0x7f09019d;
        public static final int progressBar2=0x7f09019e;
        public static final int r_1_card_1=0x7f0901a1;
        public static final int r_1_card_2=0x7f0901a2;
        public static final int r_1_card_3=0x7f0901a3;
        public static final int r_1_card_4=0x7f0901a4;
        public static final int r_1_card_5=0x7f0901a5;
        public static final int r_1_win=0x7f0901a6;
        public static final int r_2_card_1=0x7f0901a7;
        public static final int r_2_card_2=0x7f0901a8;
        public static final int r_2_card_3=0x7f0901a9;
        public static final int r_2_card_4=0x7f0901aa;
        public static final int r_2_card_5=0x7f0901ab;
        public static final int r_2_win=0x7f0901ac;
        public static final int r_3_card_1=0x7f0901ad;
        public static final int r_3_card_2=0x7f0901ae;
        public static final int r_3_card_3=0x7f0901af;
        public static final int r_3_card_4=0x7f0901b0;
        public static final int r_3_card_5=0x7f0901b1;
        public static final int r_3_win=0x7f0901b2;
        public static final int r_4_card_1=0x7f0901b3;
        public static final int r_4_card_2=0x7f0901b4;
        public static final int r_4_card_3=0x7f0901b5;
        public static final int r_4_card_4=0x7f0901b6;
        public static final int r_4_card_5=0x7f0901b7;
        public static final int r_4_win=0x7f0901b8;
        public static final int r_5_card_1=0x7f0901b9;
        public static final int r_5_card_2=0x7f0901ba;
        public static final int r_5_card_3=0x7f0901bb;
        public static final int r_5_card_4=0x7f0901bc;
        public static final int r_5_card_5=0x7f0901bd;
        public static final int r_5_win=0x7f0901be;
        public static final int r_6_card_1=0x7f0901bf;
        public static final int r_6_card_2=0x7f0901c0;
        public static final int r_6_card_3=0x7f0901c1;
        public static final int r_6_card_4=0x7f0901c2;
        public static final int r_6_card_5=0x7f0901c3;
        public static final int r_6_win=0x7f0901c4;
        public static final int register=0x7f0901c8;
        public static final int reset_score_btn=0x7f0901c9;
        public static final int roll_btn=0x7f0901cf;
        public static final int row_1=0x7f0901d1;
        public static final int row_2=0x7f0901d2;
        public static final int row_3=0x7f0901d3;
        public static final int row_4=0x7f0901d4;
        public static final int row_5=0x7f0901d5;
        public static final int row_6=0x7f0901d6;
        public static final int secondGameFragment=0x7f0901ed;
        public static final int sett=0x7f0901f1;
        public static final int settings_btn=0x7f0901f2;
        public static final int seventhGameFragment=0x7f0901f3;
        public static final int sixthGameFragment=0x7f0901fb;
        public static final int slot=0x7f090201;
        public static final int slot_1=0x7f090202;
        public static final int slot_2=0x7f090203;
        public static final int slot_3=0x7f090204;
        public static final int slot_4=0x7f090205;
        public static final int slot_5=0x7f090206;
        public static final int slot_6=0x7f090207;
        public static final int slot_7=0x7f090208;
        public static final int slot_8=0x7f090209;
        public static final int slot_9=0x7f09020a;
        public static final int slot_bg=0x7f09020b;
        public static final int sound=0x7f090210;
        public static final int sound_seek=0x7f090211;
        public static final int thirdGameFragment=0x7f09024c;
        public static final int web=0x7f09026b;
        public static final int web_view=0x7f09026c;
        public static final int wheel=0x7f09026e;
        public static final int win=0x7f09026f;
        public static final int win_bg=0x7f090270;
        public static final int yes_btn=0x7f090278;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main=0x7f0c001c;
        public static final int delete_acc_dialog=0x7f0c001e;
        public static final int fragment_fifth_game=0x7f0c002e;
        public static final int fragment_first_game=0x7f0c002f;
        public static final int fragment_fourth_game=0x7f0c0030;
        public static final int fragment_game_list=0x7f0c0031;
        public static final int fragment_loading=0x7f0c0032;
        public static final int fragment_menu=0x7f0c0033;
        public static final int fragment_privacy=0x7f0c0034;
        public static final int fragment_privacy_menu=0x7f0c0035;
        public static final int fragment_registration=0x7f0c0036;
        public static final int fragment_second_game=0x7f0c0037;
        public static final int fragment_settings=0x7f0c0038;
        public static final int fragment_seventh_game=0x7f0c0039;
        public static final int fragment_sixth_game=0x7f0c003a;
        public static final int fragment_third_game=0x7f0c003b;
        public static final int fragment_web=0x7f0c003c;
        public static final int fragment_welcome=0x7f0c003d;
        public static final int item_game=0x7f0c003e;
        public static final int slot_item=0x7f0c0076;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher=0x7f0d0000;
        public static final int ic_launcher_background=0x7f0d0001;
        public static final int ic_launcher_foreground=0x7f0d0002;
        public static final int ic_launcher_round=0x7f0d0003;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int navigation=0x7f0e0000;

        private navigation() {}
    }

    public static final class raw {
        public static final int music=0x7f100000;

        private raw() {}
    }

    public static final class string {
        public static final int app_name=0x7f11001c;
        public static final int hello_blank_fragment=0x7f110029;
        public static final int hint=0x7f11002b;

        private string() {}
    }

    public static final class style {
        public static final int Base_Theme_MidasTreatsWomen=0x7f120073;
        public static final int Theme_MidasTreatsWomen=0x7f12023e;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules=0x7f140000;
        public static final int data_extraction_rules=0x7f140001;
        public static final int navigation_graph=0x7f140002;

        private xml() {}
    }
}

package com.common.libpictureselector;

public final class R {
  private R() {}

  public static final class anim {
    public static final int ps_anim_down_out = 0x7f010032;

    public static final int ps_anim_enter = 0x7f010033;

    public static final int ps_anim_exit = 0x7f010034;

    public static final int ps_anim_up_in = 0x7f01003c;

    private anim() {}
  }

  public static final class color {
    public static final int ps_color_0077F6 = 0x7f0601c2;

    public static final int ps_color_20 = 0x7f0601c3;

    public static final int ps_color_20c064 = 0x7f0601c4;

    public static final int ps_color_33 = 0x7f0601c5;

    public static final int ps_color_394a3e = 0x7f0601c6;

    public static final int ps_color_4d = 0x7f0601c7;

    public static final int ps_color_4e4d4e = 0x7f0601c8;

    public static final int ps_color_529BeA = 0x7f0601c9;

    public static final int ps_color_53575e = 0x7f0601ca;

    public static final int ps_color_66 = 0x7f0601cb;

    public static final int ps_color_70 = 0x7f0601cc;

    public static final int ps_color_80 = 0x7f0601cd;

    public static final int ps_color_8D57FC = 0x7f0601ce;

    public static final int ps_color_99_black = 0x7f0601cf;

    public static final int ps_color_9b = 0x7f0601d0;

    public static final int ps_color_E4E4E4 = 0x7f0601d1;

    public static final int ps_color_a83 = 0x7f0601d2;

    public static final int ps_color_aab2bd = 0x7f0601d3;

    public static final int ps_color_ba3 = 0x7f0601d4;

    public static final int ps_color_bd = 0x7f0601d5;

    public static final int ps_color_bfe85d = 0x7f0601d6;

    public static final int ps_color_black = 0x7f0601d7;

    public static final int ps_color_blue = 0x7f0601d8;

    public static final int ps_color_e = 0x7f0601d9;

    public static final int ps_color_e0ff6100 = 0x7f0601da;

    public static final int ps_color_eb = 0x7f0601db;

    public static final int ps_color_ec = 0x7f0601dc;

    public static final int ps_color_f0 = 0x7f0601dd;

    public static final int ps_color_f2 = 0x7f0601de;

    public static final int ps_color_fa = 0x7f0601df;

    public static final int ps_color_fa632d = 0x7f0601e0;

    public static final int ps_color_ff572e = 0x7f0601e1;

    public static final int ps_color_ffd042 = 0x7f0601e2;

    public static final int ps_color_ffe85d = 0x7f0601e3;

    public static final int ps_color_grey = 0x7f0601e4;

    public static final int ps_color_grey_3e = 0x7f0601e5;

    public static final int ps_color_half_grey = 0x7f0601e6;

    public static final int ps_color_half_white = 0x7f0601e7;

    public static final int ps_color_light_grey = 0x7f0601e8;

    public static final int ps_color_transparent = 0x7f0601e9;

    public static final int ps_color_transparent_e0db = 0x7f0601ea;

    public static final int ps_color_transparent_white = 0x7f0601eb;

    public static final int ps_color_white = 0x7f0601ec;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_orange_arrow_down = 0x7f080181;

    public static final int ps_album_bg = 0x7f080245;

    public static final int ps_checkbox_selector = 0x7f080250;

    public static final int ps_default_num_selector = 0x7f080253;

    public static final int ps_demo_blue_num_normal = 0x7f080254;

    public static final int ps_demo_blue_num_selected = 0x7f080255;

    public static final int ps_demo_blue_num_selector = 0x7f080256;

    public static final int ps_demo_only_album_bg = 0x7f080257;

    public static final int ps_demo_preview_blue_num_selected = 0x7f080258;

    public static final int ps_demo_preview_blue_num_selector = 0x7f080259;

    public static final int ps_demo_preview_grey_oval_normal = 0x7f08025a;

    public static final int ps_demo_white_preview_selector = 0x7f08025b;

    public static final int ps_ic_black_back = 0x7f080265;

    public static final int ps_ic_grey_arrow = 0x7f08026b;

    public static final int ps_ic_normal_back = 0x7f08026e;

    public static final int ps_image_placeholder = 0x7f080279;

    public static final int ps_preview_checkbox_selector = 0x7f080281;

    public static final int ps_preview_gallery_bg = 0x7f080282;

    public static final int ps_select_complete_bg = 0x7f080286;

    public static final int ps_select_complete_normal_bg = 0x7f080287;

    private drawable() {}
  }

  public static final class string {
    public static final int ps_completed = 0x7f1101d2;

    public static final int ps_done_front_num = 0x7f1101da;

    public static final int ps_preview = 0x7f1101f2;

    public static final int ps_preview_num = 0x7f1101f4;

    public static final int ps_select = 0x7f110200;

    public static final int ps_send = 0x7f110208;

    public static final int ps_send_num = 0x7f110209;

    private string() {}
  }
}

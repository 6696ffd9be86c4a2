/*
 * Maps each mipmap resource name to a fixed int ID packed as 0xPPTTEEEE: the top byte 0x7f is the
 * package, the next byte 0x0c is the mipmap type, and the low 16 bits are the entry index. Callers
 * pass these constants to Android resource lookups that expect a mipmap ID, and the class holds
 * only values, with no state and no call order to respect.
 */
package com.tortetor.read;

/**
 * Final, with only static constants, so it acts as a namespace that nothing can subclass and that
 * holds no per-instance data.
 */
public final class R$mipmap {
  /**
   * Entry indexes start at zero and rise by one per field in name order, so this first field has
   * the lowest ID of the mipmap type.
   */
  public static final int aa_hh_bg=0x7f0c0000;
  public static final int aa_hh_gd=0x7f0c0001;
  public static final int aa_hh_gd1=0x7f0c0002;
  public static final int aa_hh_tj=0x7f0c0003;
  public static final int aa_launch=0x7f0c0004;
  public static final int aa_launch_round=0x7f0c0005;
  public static final int aa_mh_bc=0x7f0c0006;
  public static final int aa_sy_bg=0x7f0c0007;
  public static final int aa_sy_bg1=0x7f0c0008;
  public static final int aa_sy_ck=0x7f0c0009;
  public static final int aa_sy_cz=0x7f0c000a;
  public static final int aa_sy_fh=0x7f0c000b;
  /**
   * The indexes keep counting across name groups with no jump: the last aa_ field is 0x000b, so
   * this one is 0x000c, which is 12.
   */
  public static final int dbl_01_bg_card=0x7f0c000c;
  public static final int dbl_01_bg_white=0x7f0c000d;
  public static final int dbl_01_brush_01=0x7f0c000e;
  public static final int dbl_01_ic_back_two=0x7f0c000f;
  public static final int dbl_01_icon_add_canvas=0x7f0c0010;
  public static final int dbl_01_icon_add_layer=0x7f0c0011;
  public static final int dbl_01_icon_board_clear=0x7f0c0012;
  public static final int dbl_01_icon_board_edit=0x7f0c0013;
  public static final int dbl_01_icon_board_layer=0x7f0c0014;
  public static final int dbl_01_icon_board_layer_1=0x7f0c0015;
  public static final int dbl_01_icon_board_ok=0x7f0c0016;
  public static final int dbl_01_icon_board_save=0x7f0c0017;
  public static final int dbl_01_icon_board_shape_bg=0x7f0c0018;
  public static final int dbl_01_icon_board_share=0x7f0c0019;
  public static final int dbl_01_icon_group=0x7f0c001a;
  public static final int dbl_01_icon_group_gray=0x7f0c001b;
  public static final int dbl_01_icon_layer_bg=0x7f0c001c;
  public static final int dbl_01_icon_layer_bg_small=0x7f0c001d;
  public static final int dbl_01_icon_layer_invisible=0x7f0c001e;
  public static final int dbl_01_icon_layer_visible=0x7f0c001f;
  public static final int dbl_01_icon_operate=0x7f0c0020;
  public static final int dbl_01_icon_paint=0x7f0c0021;
  public static final int dbl_01_icon_paint_1=0x7f0c0022;
  public static final int dbl_01_icon_paint_color=0x7f0c0023;
  public static final int dbl_01_icon_paint_color_1=0x7f0c0024;
  public static final int dbl_01_icon_paint_curve=0x7f0c0025;
  public static final int dbl_01_icon_paint_dot=0x7f0c0026;
  public static final int dbl_01_icon_paint_eraser=0x7f0c0027;
  public static final int dbl_01_icon_paint_eraser_1=0x7f0c0028;
  public static final int dbl_01_icon_paint_line=0x7f0c0029;
  public static final int dbl_01_icon_paint_pencil=0x7f0c002a;
  public static final int dbl_01_icon_paint_pencil_1=0x7f0c002b;
  public static final int dbl_01_icon_paint_polygon=0x7f0c002c;
  public static final int dbl_01_icon_paint_preview=0x7f0c002d;
  public static final int dbl_01_icon_paint_preview_bg=0x7f0c002e;
  public static final int dbl_01_icon_paint_rect=0x7f0c002f;
  public static final int dbl_01_icon_paint_round=0x7f0c0030;
  public static final int dbl_01_icon_paint_selected=0x7f0c0031;
  public static final int dbl_01_icon_paint_shape=0x7f0c0032;
  public static final int dbl_01_icon_paint_shape_1=0x7f0c0033;
  public static final int dbl_01_icon_paint_triangle=0x7f0c0034;
  public static final int dbl_01_icon_photo_canvas=0x7f0c0035;
  public static final int dbl_01_icon_px_canvas=0x7f0c0036;
  public static final int dbl_01_icon_size_01=0x7f0c0037;
  public static final int dbl_01_icon_size_02=0x7f0c0038;
  public static final int dbl_01_icon_size_03=0x7f0c0039;
  public static final int dbl_01_icon_size_04=0x7f0c003a;
  public static final int dbl_01_icon_size_05=0x7f0c003b;
  public static final int dbl_01_icon_size_06=0x7f0c003c;
  public static final int dbl_01_icon_size_07=0x7f0c003d;
  public static final int dbl_01_icon_size_add=0x7f0c003e;
  public static final int dbl_01_icon_size_reduce=0x7f0c003f;
  public static final int dbl_01_icon_template_01=0x7f0c0040;
  public static final int dbl_01_icon_template_02=0x7f0c0041;
  public static final int dbl_01_icon_template_03=0x7f0c0042;
  public static final int dbl_01_icon_template_04=0x7f0c0043;
  public static final int dbl_01_icon_template_05=0x7f0c0044;
  public static final int dbl_01_icon_template_06=0x7f0c0045;
  public static final int dbl_01_icon_template_07=0x7f0c0046;
  public static final int dbl_01_icon_template_08=0x7f0c0047;
  public static final int dbl_01_paint_01=0x7f0c0048;
  public static final int dbl_01_paint_02=0x7f0c0049;
  public static final int dbl_01_paint_03=0x7f0c004a;
  /**
   * The names skip paint_04, but the IDs do not: paint_03 is 0x004a and paint_05 is 0x004b,
   * because the index follows the field's position in the list, not the digits in its name.
   */
  public static final int dbl_01_paint_05=0x7f0c004b;
  public static final int dbl_01_paint_06=0x7f0c004c;
  public static final int dbl_01_paint_07=0x7f0c004d;
  public static final int dbl_01_paint_08=0x7f0c004e;
  public static final int dbl_01_paint_09=0x7f0c004f;
  public static final int dbl_01_paint_10=0x7f0c0050;
  public static final int dbl_01_paint_11=0x7f0c0051;
  public static final int dbl_01_paint_12=0x7f0c0052;
  public static final int dbl_01_paint_13=0x7f0c0053;
  public static final int dbl_01_paint_14=0x7f0c0054;
  public static final int dbl_01_paint_15=0x7f0c0055;
  public static final int dbl_01_paint_16=0x7f0c0056;
  public static final int dbl_01_paint_17=0x7f0c0057;
  public static final int dbl_01_paint_18=0x7f0c0058;
  public static final int dbl_01_paint_19=0x7f0c0059;
  public static final int dbl_01_paint_20=0x7f0c005a;
  public static final int dbl_01_paint_21=0x7f0c005b;
  public static final int dbl_01_paint_22=0x7f0c005c;
  public static final int dbl_01_paint_23=0x7f0c005d;
  /**
   * The same happens after paint_23: paint_25 gets the next index, 0x005e, with nothing reserved
   * for the missing number.
   */
  public static final int dbl_01_paint_25=0x7f0c005e;
  public static final int dbl_01_paint_26=0x7f0c005f;
  public static final int dbl_01_paint_27=0x7f0c0060;
  public static final int dbl_01_paint_28=0x7f0c0061;
  public static final int dbl_01_paint_29=0x7f0c0062;
  public static final int dbl_01_paint_30=0x7f0c0063;
  /**
   * For example, 0x7f0c0064 splits into package 0x7f, type 0x0c and entry 0x0064, which is 100, so
   * this is the 101st mipmap entry.
   */
  public static final int ic_base_title_back=0x7f0c0064;
  public static final int ic_controller_easy_photos=0x7f0c0065;
  public static final int ic_delete_easy_photos=0x7f0c0066;
  public static final int ic_editor_easy_photos=0x7f0c0067;
  public static final int ic_kong2=0x7f0c0068;
  public static final int ic_main_bottom_01=0x7f0c0069;
  public static final int ic_main_bottom_02=0x7f0c006a;
  public static final int ic_main_bottom_03=0x7f0c006b;
  public static final int ic_main_bottom_04=0x7f0c006c;
  public static final int ic_main_bottom_05=0x7f0c006d;
  public static final int ic_main_bottom_06=0x7f0c006e;
  public static final int ic_main_bottom_my_01=0x7f0c006f;
  public static final int ic_main_bottom_my_02=0x7f0c0070;
  public static final int ic_mirror_easy_photos=0x7f0c0071;
  public static final int ic_more=0x7f0c0072;
  public static final int ic_pingtai=0x7f0c0073;
  /**
   * This is the highest entry, 0x0074 or 116, so the type holds 117 mipmaps. Adding or removing
   * one shifts the index of every field after it, so code should use these names rather than copy
   * the numbers.
   */
  public static final int ic_rotate_easy_photos=0x7f0c0074;

  /**
   * The private constructor blocks instantiation, so the fields are read only through the class
   * name.
   */
  private R$mipmap() {}
}

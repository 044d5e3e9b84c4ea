package com.ralnoto.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_bottom_in=0x7f010027;

    public static final int dialog_bottom_out=0x7f010028;

    private anim() {}
  }

  public static final class attr {
    public static final int commonToolbar_backRes=0x7f04015e;

    public static final int commonToolbar_bg_color=0x7f04015f;

    public static final int commonToolbar_is_show_back=0x7f040160;

    public static final int commonToolbar_title=0x7f040161;

    public static final int commonToolbar_title_color=0x7f040162;

    public static final int commonToolbar_title_size=0x7f040163;

    public static final int npv_AlternativeHint=0x7f0403c5;

    public static final int npv_AlternativeTextArrayWithMeasureHint=0x7f0403c6;

    public static final int npv_AlternativeTextArrayWithoutMeasureHint=0x7f0403c7;

    public static final int npv_DividerColor=0x7f0403c8;

    public static final int npv_DividerHeight=0x7f0403c9;

    public static final int npv_DividerMarginLeft=0x7f0403ca;

    public static final int npv_DividerMarginRight=0x7f0403cb;

    public static final int npv_EmptyItemHint=0x7f0403cc;

    public static final int npv_HintText=0x7f0403cd;

    public static final int npv_ItemPaddingHorizental=0x7f0403ce;

    public static final int npv_ItemPaddingVertical=0x7f0403cf;

    public static final int npv_MarginEndOfHint=0x7f0403d0;

    public static final int npv_MarginStartOfHint=0x7f0403d1;

    public static final int npv_MaxValue=0x7f0403d2;

    public static final int npv_MinValue=0x7f0403d3;

    public static final int npv_ShowCount=0x7f0403d4;

    public static final int npv_ShowDivider=0x7f0403d5;

    public static final int npv_TextArray=0x7f0403d6;

    public static final int npv_TextColorHint=0x7f0403d7;

    public static final int npv_TextColorNormal=0x7f0403d8;

    public static final int npv_TextColorSelected=0x7f0403d9;

    public static final int npv_TextSizeHint=0x7f0403da;

    public static final int npv_TextSizeNormal=0x7f0403db;

    public static final int npv_TextSizeSelected=0x7f0403dc;

    public static final int npv_WrapSelectorWheel=0x7f0403dd;

    public static final int trv_color=0x7f0405b1;

    public static final int trv_direction=0x7f0405b2;

    private attr() {}
  }

  public static final class color {
    public static final int color_EEEEEE=0x7f06003a;

    public static final int theme_color_1=0x7f060339;

    private color() {}
  }

  public static final class drawable {
    public static final int svg_back=0x7f0801f6;

    public static final int svg_default_img=0x7f0801f7;

    private drawable() {}
  }

  public static final class id {
    public static final int bg_common_toolbar=0x7f0a00da;

    public static final int bottom=0x7f0a00dd;

    public static final int btn_common_toolbar_back=0x7f0a00f4;

    public static final int btn_common_toolbar_right=0x7f0a00f5;

    public static final int iv_common_toolbar_back=0x7f0a0345;

    public static final int left=0x7f0a0358;

    public static final int progressBar=0x7f0a045f;

    public static final int right=0x7f0a0494;

    public static final int root_toolbar_navigation=0x7f0a04b6;

    public static final int space_common_toolbar_action_status_bar_size=0x7f0a0503;

    public static final int space_common_toolbar_status_bar=0x7f0a0504;

    public static final int statusbarutil_fake_status_bar_view=0x7f0a0533;

    public static final int statusbarutil_translucent_view=0x7f0a0534;

    public static final int top=0x7f0a058e;

    public static final int tv_common_toolbar_title=0x7f0a0654;

    public static final int tv_loadingMsg=0x7f0a065e;

    private id() {}
  }

  public static final class integer {
    public static final int config_dialog_bottom_duration=0x7f0b0006;

    private integer() {}
  }

  public static final class layout {
    public static final int dialog_loading=0x7f0d0089;

    public static final int view_common_toolbar=0x7f0d0156;

    private layout() {}
  }

  public static final class style {
    public static final int Theme_BaseActivity=0x7f140259;

    public static final int dialog_bottom_animation=0x7f1404a1;

    private style() {}
  }

  public static final class styleable {
    public static final int CommonToolBarNavigation_commonToolbar_backRes=0;

    public static final int CommonToolBarNavigation_commonToolbar_bg_color=1;

    public static final int CommonToolBarNavigation_commonToolbar_is_show_back=2;

    public static final int CommonToolBarNavigation_commonToolbar_title=3;

    public static final int CommonToolBarNavigation_commonToolbar_title_color=4;

    public static final int CommonToolBarNavigation_commonToolbar_title_size=5;

    public static final int[] CommonToolBarNavigation={
      0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161,
      0x7f040162, 0x7f040163
    };

    public static final int TriangleView_trv_color=0;

    public static final int TriangleView_trv_direction=1;

    public static final int[] TriangleView={
      0x7f0405b1, 0x7f0405b2
    };

    public static final int WheelView_npv_AlternativeHint=0;

    public static final int WheelView_npv_AlternativeTextArrayWithMeasureHint=1;

    public static final int WheelView_npv_AlternativeTextArrayWithoutMeasureHint=2;

    public static final int WheelView_npv_DividerColor=3;

    public static final int WheelView_npv_DividerHeight=4;

    public static final int WheelView_npv_DividerMarginLeft=5;

    public static final int WheelView_npv_DividerMarginRight=6;

    public static final int WheelView_npv_EmptyItemHint=7;

    public static final int WheelView_npv_HintText=8;

    public static final int WheelView_npv_ItemPaddingHorizental=9;

    public static final int WheelView_npv_ItemPaddingVertical=10;

    public static final int WheelView_npv_MarginEndOfHint=11;

    public static final int WheelView_npv_MarginStartOfHint=12;

    public static final int WheelView_npv_MaxValue=13;

    public static final int WheelView_npv_MinValue=14;

    public static final int WheelView_npv_ShowCount=15;

    public static final int WheelView_npv_ShowDivider=16;

    public static final int WheelView_npv_TextArray=17;

    public static final int WheelView_npv_TextColorHint=18;

    public static final int WheelView_npv_TextColorNormal=19;

    public static final int WheelView_npv_TextColorSelected=20;

    public static final int WheelView_npv_TextSizeHint=21;

    public static final int WheelView_npv_TextSizeNormal=22;

    public static final int WheelView_npv_TextSizeSelected=23;

    public static final int WheelView_npv_WrapSelectorWheel=24;

    public static final int[] WheelView={
      0x7f0403c5, 0x7f0403c6, 0x7f0403c7, 0x7f0403c8,
      0x7f0403c9, 0x7f0403ca, 0x7f0403cb, 0x7f0403cc,
      0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d0,
      0x7f0403d1, 0x7f0403d2, 0x7f0403d3, 0x7f0403d4,
      0x7f0403d5, 0x7f0403d6, 0x7f0403d7, 0x7f0403d8,
      0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc,
      0x7f0403dd
    };

    private styleable() {}
  }
}

package com.QuasaVik;

public final class R {

	public static final class attr {
	}

	public static final class color {

		public static final int Background = 2131034113;

		public static final int DarkGreenButton = 2131034114;

		public static final int White = 2131034112;
	}

	public static final class drawable {

		public static final int background = 2130837504;

		public static final int baidu = 2130837505;

		public static final int button = 2130837506;

		public static final int button2 = 2130837507;

		public static final int button2_default = 2130837508;

		public static final int button2_pressed = 2130837509;

		public static final int button_default = 2130837510;

		public static final int button_pressed = 2130837511;

		public static final int cursor2 = 2130837512;

		public static final int dongfang = 2130837513;

		public static final int expand = 2130837514;

		public static final int fenghuang = 2130837515;

		public static final int home_background = 2130837516;

		public static final int ic_launcher = 2130837517;

		public static final int icon_sdcard = 2130837518;

		public static final int kong = 2130837519;

		public static final int meinvtu = 2130837520;

		public static final int sanji = 2130837521;

		public static final int shuangseqiu = 2130837522;

		public static final int souhu = 2130837523;

		public static final int taobao = 2130837524;

		public static final int tengxun = 2130837525;

		public static final int tongcheng = 2130837526;

		public static final int wangyi = 2130837527;

		public static final int weibo = 2130837528;

		public static final int xiecheng = 2130837529;

		public static final int xinlang = 2130837530;

		public static final int yiche = 2130837531;

		public static final int youku = 2130837532;
	}

	public static final class id {

		public static final int Button01 = 2131296259;

		public static final int Button02 = 2131296260;

		public static final int Button03 = 2131296262;

		public static final int Button04 = 2131296276;

		public static final int Button05 = 2131296277;

		public static final int Button06 = 2131296283;

		public static final int Button07 = 2131296288;

		public static final int Button08 = 2131296287;

		public static final int EditText01 = 2131296265;

		public static final int EditText02 = 2131296266;

		public static final int EditText03 = 2131296267;

		public static final int GridView_toolbar = 2131296293;

		public static final int ImageView01 = 2131296270;

		public static final int LinearLayout01 = 2131296258;

		public static final int LinearLayout02 = 2131296261;

		public static final int LinearLayout03 = 2131296257;

		public static final int LinearLayout04 = 2131296268;

		public static final int Options1 = 2131296294;

		public static final int Options2 = 2131296295;

		public static final int ProgressBar01 = 2131296263;

		public static final int RelativeLayout_Item = 2131296278;

		public static final int RelativeLayoutlist1 = 2131296269;

		public static final int TextView01 = 2131296285;

		public static final int TextView02 = 2131296271;

		public static final int TextView03 = 2131296273;

		public static final int UrlTV = 2131296281;

		public static final int adView = 2131296264;

		public static final int button1 = 2131296275;

		public static final int button2 = 2131296291;

		public static final int button3 = 2131296290;

		public static final int button4 = 2131296289;

		public static final int button5 = 2131296292;

		public static final int expandableListView = 2131296282;

		public static final int item_content = 2131296272;

		public static final int item_image = 2131296279;

		public static final int item_text = 2131296280;

		public static final int listitem_title = 2131296274;

		public static final int progress = 2131296284;

		public static final int textView1 = 2131296256;

		public static final int webView1 = 2131296286;
	}

	public static final class layout {

		public static final int alert_dialog = 2130903040;

		public static final int collection_edit = 2130903041;

		public static final int collection_list_row = 2130903042;

		public static final int enter_url = 2130903043;

		public static final int item_menu = 2130903044;

		public static final int list = 2130903045;

		public static final int main = 2130903046;

		public static final int main_activity = 2130903047;

		public static final int progress = 2130903048;

		public static final int spinner_button = 2130903049;

		public static final int sub_list_row = 2130903050;

		public static final int url_show = 2130903051;

		public static final int view = 2130903052;
	}

	public static final class menu {

		public static final int main = 2131230720;
	}

	public static final class raw {

		public static final int quasavik = 2130968576;
	}

	public static final class string {

		public static final int Options1 = 2131099650;

		public static final int Options2 = 2131099651;

		public static final int app_name = 2131099649;

		public static final int hello = 2131099648;
	}

	public static final class style {

		public static final int ProgressBarStyle = 2131165184;
	}
}

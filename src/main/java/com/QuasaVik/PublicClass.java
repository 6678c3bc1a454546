/*
 * Holds helpers that activities in this package can inherit or call statically. The instance
 * helpers keep string settings in a private preferences file named "data" and show a long toast
 * pinned near the top of the screen. The static helpers left-pad short strings with "0" and build
 * fixed catalogues of "name,address" entries keyed by an integer category. AddAds sets up a
 * WebView and loads a remote page into it. That page is loaded with images held back until it
 * finishes, errors are swapped for a bundled page, and tel: and sms: links are passed to the
 * system.
 */
package com.QuasaVik;

import android.Wei.StringOper;
import android.Wei.WebViewDownLoadListener;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

/**
 * Extends ListActivity, so the preference and toast helpers need an attached Context. Calling them
 * before the activity is created, such as from a constructor, fails inside getSharedPreferences or
 * getApplicationContext.
 */
public class PublicClass extends ListActivity
{
	public static final String DatabaseFileName = "shoujiwangzhidaquan007.db";
	public static final String DatabaseFileDirectory = "/DouDiZhu473/";

	/**
	 * Stores Value under name in the "data" file, replacing any earlier value for that key;
	 * GetPreferences reads from the same file, so the two must keep using the same file name to
	 * see each other's values.
	 */
	public void SetPreferences(String name, String Value)
	{
		// MODE_PRIVATE keeps the file readable only by this app's user id; every call fetches the
		// same file by name rather than holding it in a field.
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		SharedPreferences.Editor sharedata_ = sharedata.edit();
		sharedata_.putString(name, Value);
		// commit writes to disk synchronously on the calling thread and returns a success flag
		// that is dropped here, so a failed write goes unnoticed by callers.
		sharedata_.commit();
	}

	/**
	 * Returns the string saved by SetPreferences under name, or DefaultValue when the key was
	 * never written; for example, GetPreferences("x", "0") gives "0" on a fresh install.
	 */
	public String GetPreferences(String name, String DefaultValue)
	{
		SharedPreferences sharedata = getSharedPreferences("data", MODE_PRIVATE);
		// If name was stored with a non-string type by other code, SharedPreferences.getString
		// throws ClassCastException instead of returning the default.
		return sharedata.getString(name, DefaultValue);

	}

	/**
	 * Shows MessageContent for the long toast duration, anchored at the top centre and shifted by
	 * X pixels sideways and Y pixels down from that anchor, so (0, 100) sits 100 px below the top
	 * edge.
	 */
	public void LocatableMessage(String MessageContent, int X, int Y)
	{
		// The application context is used for the toast rather than the activity, so the toast
		// does not depend on this activity staying alive while it is shown.
		Toast toast = Toast.makeText(getApplicationContext(), MessageContent,
				Toast.LENGTH_LONG);
		// Gravity flags are OR-ed together: TOP pins the vertical edge and CENTER_HORIZONTAL
		// centres it, after which X and Y act as offsets from that anchor.
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, X, Y);
		toast.show();
	}

	public static String GetDatabaseFileName(int ClassId)
	{
		return "";
	}

	public static int GetDatabaseFile(int ClassId)
	{
		return 0;
	}

	// Pads a one-digit number to two digits with a leading "0"
	public static String EnsureLength(String Str)
	{
		// Only a length below 2 is padded, so "7" becomes "07", "12" and "123" come back
		// unchanged, and "" becomes "0"; a null Str throws NullPointerException on the length
		// call.
		if (Str.length() < 2)
		{
			// A single "0" is prepended once, not repeated up to a width, so the result is at most
			// one character longer than the input.
			Str = "0" + Str;
		}
		return Str;
	}

	// Each entry is "display name,url"; unused slots stay null
	public static String[] getLink(int typeId)
	{
		// Every call builds a new 500-slot array, so a caller may change its copy without touching
		// other callers. Filled indices are not always contiguous: several categories leave holes,
		// so a reader that stops at the first null misses later entries and must scan the array or
		// skip nulls. The largest index used by any category is 61, far below the array size.
		String[] Link = new String[500];
		// Categories are tested one by one in an if-else chain; a typeId with no branch, such as
		// 25, a negative number or anything above 33, falls through and returns all 500 slots as
		// null.
		if (typeId == 0)
		{
			// Category 0 fills indices 0 to 10, 12 to 18 and 20 to 24; slots 11 and 19 stay null,
			// so this list has 23 entries spread over 25 slots.
			Link[0] = "手机起点网,http://qidian.cn/";
			Link[1] = "言情小说吧,http://m.xs8.cn/";
			Link[2] = "小说阅读网,http://3g.xs.cn/";
			Link[3] = "潇湘书院,http://m.xxsy.net/";
			Link[4] = "晋江文学城,http://m.jjwxc.com/";
			Link[5] = "红袖添香,http://www.hongxiu.com/";
			Link[6] = "多酷书城,http://xs.duoku.com/xs/";
			Link[7] = "腾讯文学,http://ebook.3g.qq.com/";
			Link[8] = "手机纵横网,http://m.zongheng.com/";
			Link[9] = "宜搜小说搜索,http://book.easou.com/";
			Link[10] = "手机看书网,http://wap.kanshu.com/";
			Link[12] = "3G书城-小说网,http://book.3g.cn/xuan/";
			Link[13] = "百度文库,http://wapwenku.baidu.com/";
			Link[14] = "17k小说网,http://hao123.17kss.com/wap2/";
			Link[15] = "万卷书屋,http://wap.wjsw.com/";
			Link[16] = "飞库电子书,http://wap.feiku.com/";
			Link[17] = "书包网手机版,http://m.bookbao.com/";
			Link[18] = "故事会,http://wap.storychina.cn/";
			Link[20] = "逐浪小说网,http://wap.zhulang.com/";
			Link[21] = "塔读文学网,http://www.tadu.com/";
			Link[22] = "儒豹小说频道,http://book.roboo.com/";
			Link[23] = "新浪读书,http://book.sina.cn/";
			Link[24] = "联通阅读,http://iread.wo.com.cn/";

		} else if (typeId == 1)
		{
			// Category 1 fills indices 0 to 23 with no gaps, giving 24 entries; some addresses end
			// in a query string that still contains no raw comma, so the text before the comma is
			// the name.
			Link[0] = "百度新闻,http://news.baidu.com/";
			Link[1] = "环球新闻网,http://wap.huanqiu.com/";
			Link[2] = "央视新闻,http://m.cctv.com/";
			Link[3] = "人民网新闻,http://wap.people.com.cn/";
			Link[4] = "新浪新闻频道,http://sina.cn/nc.php";
			Link[5] = "搜狐新闻,http://m.sohu.com/c/2/";
			Link[6] = "网易新闻,http://3g.163.com/news/";
			Link[7] = "凤凰网新闻频道,http://i.ifeng.com/news/newsi?";
			Link[8] = "3G新闻,http://news.3g.cn/";
			Link[9] = "大河新闻,http://3g.dahe.cn/";
			Link[10] = "羊城晚报,http://wap.ycwb.com/";
			Link[11] = "新华网新闻,http://m.news.cn/";
			Link[12] = "中华网新闻,http://3g.china.com/";
			Link[13] = "网易新闻二,http://news.163.com/";
			Link[14] = "南方都市,http://nd3g.oeeee.com/";
			Link[15] = "广州日报,http://gd.3g.cn/";
			Link[16] = "中国新闻网,http://m.chinanews.com/s/";
			Link[17] = "华夏经纬,http://wap.huaxia.com/";
			Link[18] = "中国评论新闻,http://3g.zhgpl.com/";
			Link[19] = "腾讯新闻,http://info.3g.qq.com/g/s?&aid=template&g_ut=2&";
			Link[20] = "光明网,http://wap.gmw.cn/";
			Link[21] = "21cn新闻,http://3g.21cn.com/zy/cbs/";
			Link[22] = "互联星空新闻,http://wap.vnet.mobi/big/news.jsp";
			Link[23] = "MSN,http://3g.msn.com.cn/pc/";
		} else if (typeId == 2)
		{
			// Category 2 fills indices 0 to 18 contiguously, 19 entries in all.
			Link[0] = "新浪NBA,http://nba.sina.cn/";
			Link[1] = "新浪体育,http://sports.sina.cn/";
			Link[2] = "搜狐体育,http://m.sohu.com/c/3/";
			Link[3] = "3G体育,http://sports.3g.cn/";
			Link[4] = "网易体育,http://3g.163.com/sports/";
			Link[5] = "乐讯体育,http://f.lexun.com/page/index.aspx?page_item_id=13&vs=1";
			Link[6] = "比分在线,http://wap.wapzq.com/";
			Link[7] = "虎扑篮球,http://m.hupu.com/nba/";
			Link[8] = "凤凰体育,http://i.ifeng.com/sports/sportsi";
			Link[9] = "腾讯体育,http://info.3g.qq.com/g/s?aid=sports_h&g_ut=2&";
			Link[10] = "央视体育,http://i.m.cctv.com/tiyu/tiyuyaowen/node_280.htm?k_f=dh_3";
			Link[11] = "优酷体育,http://m.youku.com/wap/eachchannel?cid=98";
			Link[12] = "新浪体育直播,http://live.sina.cn/dpool/sports/live/livelist.php?pos=10&vt=3";
			Link[13] = "球探网,http://3g.bet007.com/";
			Link[14] = "21cn体育频道,http://3g.21cn.com/zy/sports/cbs/";
			Link[15] = "体球网,http://m.spbo1.com/";
			Link[16] = "欧冠,http://sports.sina.cn/?sa=d73893t12v18&vt=3";
			Link[17] = "英超联赛,http://sports.sina.cn/?sa=d33864t12v18&vt=3";
			Link[18] = "新浪足球,http://sports.sina.cn/?sa=t31d43v17&vt=3&cid=798";
		} else if (typeId == 3)
		{
			// Category 3 fills 0 to 7 and 9 to 24, leaving slot 8 null; names carry a "-[group]"
			// suffix inside the name part, before the comma, which groups entries under a heading.
			Link[0] = "百度贴吧 -[综合],http://wapp.baidu.com/";
			Link[1] = "乐讯社区 -[综合],http://wap.lexun.com/";
			Link[2] = "天涯社区 -[综合],http://3g.tianya.cn/";
			Link[3] = "掌上猫扑 -[综合],http://3g.mop.com/";
			Link[4] = "天下网 -[综合],http://tx.com.cn/";
			Link[5] = "豆瓣网 -[综合],http://m.douban.com/";
			Link[6] = "凯迪社区 -[综合],http://3g.kdnet.net/";
			Link[7] = "新浪论坛 -[综合],http://3g.sina.com.cn/3g/bbs/";
			Link[9] = "网易论坛 -[综合],http://3g.163.com/bbs/";
			Link[10] = "人人网-[社交],http://m.renren.com/";
			// Long percent-encoded query strings such as this one keep the address free of raw
			// commas, which matters because the comma is the only separator between name and
			// address.
			Link[11] = "QQ空间-[社交],http://pt.3g.qq.com/s?aid=nLoginqz&sid=AdP4_i7fJKbD88rwro_HFytb&KqqWap_Act=3&g_ut=2&go_url=http%3A%2F%2Fz.qq.com%2Findex.jsp";
			Link[12] = "开心网-[社交],http://wap.kaixin001.com/";
			Link[13] = "朋友网-[社交],http://pt.3g.qq.com/g/s?aid=cpgamelogin&cpid=700&gameid=7901&go_url=http%3A%2F%2Ff.qq.com%2Findex.php%3Fmod%3Dhome%26fromlogin%3D1%26flag%3D9";
			Link[14] = "雅昌论坛-[社交],http://bbs.artron.net/";
			Link[15] = "新浪微博-[社交],http://weibo.cn/pub/";
			Link[16] = "腾讯微博-[社交],http://ti.3g.qq.com/ope/s?sid=AQZUSh95XYVOA9aS4YeMyQZM&domain=bas&aid=i";
			Link[17] = "饭否-[社交],http://m.fanfou.com/";
			Link[18] = "139社区-[精选地方],http://wap.139.10086.cn/";
			Link[19] = "19楼-[精选地方],http://www.19lou.com/wap";
			Link[20] = "化龙巷-[精选地方],http://m.hualongxiang.com/";
			Link[21] = "广州妈妈网-[精选地方],http://m.gzmama.com/";
			Link[22] = "厦门小鱼网-[精选地方],http://bbs.xmfish.com/wap/";
			Link[23] = "大河论坛-[精选地方],http://bbs.dahe.cn/m/";
			Link[24] = "河源论坛-[精选地方],http://bbs.076299.com/m/";
		} else if (typeId == 4)
		{
			// Category 4 fills indices 0 to 19 contiguously; the name part of some entries ends
			// with a space before the comma, and that space is kept in the name.
			Link[0] = "数据工具 ,http://m.lecai.com/data/";
			Link[1] = "中彩网,http://wap.zhcw.com/";
			Link[2] = "新浪体彩,http://loto.sina.cn/channel!tc.do?p=001&agentId=14759&vt=3";
			Link[3] = "新浪福彩,http://loto.sina.cn/channel!fc.do?p=001&agentId=14759&vt=3";
			Link[4] = "奥客网,http://wap.okooo.com/";
			Link[5] = "500彩票,http://3g.500.com/";
			Link[6] = "双色球,http://loto.sina.cn/channel!fc.do?p=001&agentId=14759&vt=3";
			Link[7] = "百度开奖,http://m.baidu.com/s?word=双色球开奖结果";
			Link[8] = "搜狐彩票,http://m.sohu.com/c/3/";
			Link[9] = "新浪彩票,http://lotto.sina.cn/";
			Link[10] = "万彩吧,http://3g.wcai8.com/?st=2";
			Link[11] = "彩票大赢家,http://m.cpdyj.com/";
			Link[12] = "乐和彩,http://wap.lehecai.com/";
			Link[13] = "手机彩票网,http://zucp.com/";
			Link[14] = "爱乐透,http://iletou.com/index.do?partnerId=241260";
			Link[15] = "中国竞彩网,http://info.sporttery.cn/wap/hhad_list.php";
			Link[16] = "高手彩票网,http://gsgs8.com/";
			Link[17] = "乐彩论坛,http://wap.17500.cn/";
			Link[18] = "彩客网,http://wap.310win.com/";
			Link[19] = "3G购彩通,http://sports.3g.cn/caipiao.php";
		} else if (typeId == 5)
		{
			// Category 5 fills 0 to 21, 23 to 25, 27 and 29 to 31; slots 22, 26 and 28 stay null,
			// so 29 entries span 32 slots.
			Link[0] = "淘宝网 ,http://m.taobao.com/";
			Link[1] = "京东商城,http://m.jd.com/";
			Link[2] = "凡客网,http://m.vancl.com/";
			Link[3] = "当当网,http://m.dangdang.com/";
			Link[4] = "亚马孙,http://www.amazon.cn/gp/aw/";
			Link[5] = "拍拍网,http://m.paipai.com/";
			Link[6] = "支付宝,http://mobile.alipay.com/";
			Link[7] = "麦包包,http://m.mbaobao.com/";
			Link[8] = "梦芭莎,http://m.moonbasa.com/";
			Link[9] = "一号店,http://m.yhd.com/";
			Link[10] = "聚美优品,http://m.jumei.com/";
			Link[11] = "好乐买,http://m.okbuy.com/";
			Link[12] = "唯品会,http://m.vip.com/";
			Link[13] = "乐蜂网,http://m.lefeng.com/";
			Link[14] = "财付通,http://www.tenpay.com";
			Link[15] = "派代网,http://m.paidai.com/";
			Link[16] = "一淘网,http://m.etao.com/";
			Link[17] = "返利网,http://m.51fanli.com/";
			Link[18] = "大众点评-[团购],http://wap.dianping.com/citylist?redir=";
			Link[19] = "团800-[团购],http://m.tuan800.com/";
			Link[20] = "拉手网-[团购],http://m.lashou.com/";
			Link[21] = "美团网-[团购],http://chs.meituan.com/";
			Link[23] = "聚划算-[团购],http://m.taobao.com/";
			Link[24] = "窝窝团-[团购],http://m.55tuan.com/";
			Link[25] = "大众点评-[消费社区],http://m.dianping.com/shanghai";
			Link[27] = "55BBS-[消费社区],http://m.55bbs.com";
			Link[29] = "美丽说-[消费社区],http://m.meilishuo.com/";
			Link[30] = "58同城-[消费社区],http://wap.58.com/";
			Link[31] = "蘑菇街-[消费社区],http://m.mogujie.com/";
		} else if (typeId == 6)
		{
			// Category 6 is the largest, filling indices 0 to 61 with no gaps, 62 entries; some
			// addresses here point straight at .apk files, which a WebView hands to its download
			// listener rather than rendering.
			Link[0] = "手机软件下载中心,http://www.appsite.example/tuijian.html";
			Link[1] = "手机通讯录-[生活必备],http://down.mumayi.com/645700/m";
			Link[2] = "神的记事本-[生活必备],http://down.mumayi.com/644171/m";
			Link[3] = "手机自动拨号软件-[必备],http://down.mumayi.com/460967/m";
			Link[4] = "生日倒计时软件 ,http://down.mumayi.com/888041/m";
			Link[5] = "电话录音软件 ,http://down.mumayi.com/892273/m";
			Link[6] = "百度市场 ,http://m.baidu.com/app?action=index";
			Link[7] = "木蚂蚁市场,http://m.mumayi.com/";
			Link[8] = "雷电市场,http://www.leidian.com/";
			Link[9] = "安卓市场 ,http://d.apk.hiapk.com/";
			Link[10] = "安智市场,http://m.anzhi.com/";
			Link[11] = "91市场,http://m.91.com/";
			Link[12] = "爱情短信大全-[生活必备],http://down.mumayi.com/473256/m";
			Link[13] = "手机短信大全-[生活必备],http://down.mumayi.com/469745/m";
			Link[14] = "常用电话号码大全-[生活必备],http://down.mumayi.com/465857/m";
			Link[15] = "搞笑短信大全-[生活必备],http://down.mumayi.com/474165/m";
			Link[16] = "火车票抢票软件-[生活必备],http://down.mumayi.com/476126/m";
			Link[17] = "唐诗三百首全集-[生活必备],http://down.mumayi.com/477413/m";
			Link[18] = "宋词三百首全集-[生活必备],http://www.appsite.example/SongCiSanBaiShou/SongCiSanBaiShou.apk";
			Link[19] = "西游记全集-[生活必备],http://www.appsite.example/XiYouJiQuanJi63159/XiYouJiQuanJi63159.apk";
			Link[20] = "红楼梦小说-[生活必备],http://www.appsite.example/HongLouMeng63159/HongLouMeng63159.apk";
			Link[21] = "三国演义全集-[生活必备],http://www.appsite.example/SanGuoYanYi63159/SanGuoYanYi63159.apk";
			Link[22] = "水浒传全集-[生活必备],http://www.appsite.example/ShuiHuZhuan63159/ShuiHuZhuan63159.apk";
			Link[23] = "驾驶员模拟考试-[教育学习],http://down.mumayi.com/575393/m";
			Link[24] = "小学生作文大全-[教育学习],http://down.mumayi.com/570395/m";
			Link[25] = "经济法试题及答案-[教育学习],http://down.mumayi.com/583846/m";
			Link[26] = "法理学试题及答案-[教育学习],http://down.mumayi.com/582221/m";
			Link[27] = "汽车标志图片大全-[教育学习],http://down.mumayi.com/565316/m";
			Link[28] = "民法学试题及答案-[教育学习],http://down.mumayi.com/591118/m";
			Link[29] = "宪法学试题及答案-[教育学习],http://down.mumayi.com/590490/m";
			Link[30] = "司法考试真题-[教育学习],http://down.mumayi.com/577732/m";
			Link[31] = "公务员考试试题-[教育学习],http://down.mumayi.com/592140/m";
			Link[32] = "交通标志图片大全-[教育学习],http://down.mumayi.com/565316/m";
			Link[33] = "中国法制史试题及答案-[教育学习],http://down.mumayi.com/584897/m";
			Link[34] = "毛邓三试题及答案-[教育学习],http://down.mumayi.com/609833/m";
			Link[35] = "政治经济学试题及答案-[教育学习],http://down.mumayi.com/610147/m";
			Link[36] = "病理学试题及答案-[教育学习],http://down.mumayi.com/611542/m";
			Link[37] = "内科护理学试题及答案-[教育学习],http://down.mumayi.com/612387/m";
			Link[38] = "管理学基础试题及答案-[教育学习],http://down.mumayi.com/613350/m";
			Link[39] = "儿科护理学试题及答案-[教育学习],http://down.mumayi.com/614998/m";
			Link[40] = "学前教育学试题及答案-[教育学习],http://down.mumayi.com/617318/m";
			Link[41] = "法律基础知识试题及答案-[教育学习],http://down.mumayi.com/619770/m";
			Link[42] = "艺术概论试题及答案-[教育学习],http://down.mumayi.com/621357/m";
			Link[43] = "财务管理试题及答案-[教育学习],http://down.mumayi.com/622913/m";
			Link[44] = "综合基础知识试题及答案-[教育学习],http://down.mumayi.com/608330/m";
			Link[45] = "教育学复习资料-[教育学习],http://down.mumayi.com/594807/m";
			Link[46] = "中国近现代史纲要试题及答案-[教育学习],http://www.appsite.example/ZhongGuoJinDaiShiGangYaoFuXiZiLiao/ZhongGuoJinDaiShiGangYaoFuXiZiLiao.apk";
			Link[47] = "会计从业资格考试-[教育学习],http://www.appsite.example/HuiJiCongYeZiGeKaoShi351/HuiJiCongYeZiGeKaoShi351.apk";
			Link[48] = "管理会计试题及答案-[教育学习],http://down.mumayi.com/622253/m";
			Link[49] = "财经法规与会计职业道德-[教育学习],http://down.mumayi.com/599797/m";
			Link[50] = "市场营销学试题及答案-[教育学习],http://down.mumayi.com/607341/m";
			Link[51] = "大学语文试题及答案-[教育学习],http://down.mumayi.com/605342/m";
			Link[52] = "外科护理学试题及答案-[教育学习],http://down.mumayi.com/605613/m";
			Link[53] = "生理学试题及答案-[教育学习],http://down.mumayi.com/601333/m";
			Link[54] = "保险代理人资格考试试题-[教育学习],http://down.mumayi.com/852014/m";
			Link[55] = "计算机一级考试试题-[教育学习],http://down.mumayi.com/862232/m";
			Link[56] = "药理学试题及答案-[教育学习],http://down.mumayi.com/592739/m";
			Link[57] = "驾照考试科目一-[教育学习],http://down.mumayi.com/866210/m";
			Link[58] = "语音计算器-[实用工具],http://down.mumayi.com/615833/m";
			Link[59] = "清朝皇帝列表-[历史],http://down.mumayi.com/668240/m";
			Link[60] = "明朝皇帝列表-[历史],http://down.mumayi.com/692896/m";
			Link[61] = "元朝皇帝列表-[历史],http://down.mumayi.com/801217/m";

		} else if (typeId == 7)
		{
			// Category 7 fills 0 to 7, 10 to 14 and 16 to 19; slots 8, 9 and 15 stay null.
			Link[0] = "中国移动 ,http://wap.10086.cn/";
			Link[1] = "塞班论坛,http://bbs.dospy.com/?forceMobile=1";
			Link[2] = "中关村在线,http://3g.zol.com.cn/";
			Link[3] = "中国联通,http://mob.10010.com/";
			Link[4] = "太平洋手机,http://g.pconline.com.cn/c200_1.html";
			Link[5] = "新浪手机,http://3g.sina.com.cn/3g/mobile/";
			Link[6] = "3G手机,http://mobile.3g.cn/mobile3G.php?sid=03563302337";
			Link[7] = "手机世界,http://wap.3533.com/";
			Link[10] = "中国电信,http://wapzt.189.cn/";
			Link[11] = "搜狐手机,http://m.sohu.com/c/101/";
			Link[12] = "泡泡网,http://wap.pcpop.com/";
			Link[13] = "手机中国,http://wap.cnmo.com/";
			Link[14] = "三九手机网,http://m.ch999.com/";
			Link[16] = "手机社区,http://m.imobile.com.cn/";
			Link[17] = "安智安卓论坛,http://bbs.anzhi.com/";
			Link[18] = "安热论坛,http://bbs.apkhot.com/";
			Link[19] = "八神智能,http://zntx.cc/wapindex.aspx?siteid=956";
		} else if (typeId == 8)
		{
			// Category 8 fills 0 to 6 and 8 to 20, leaving slot 7 null.
			Link[0] = "当乐游戏 ,http://www.d.cn/";
			Link[1] = "QQ游戏,http://agame.qq.com/?&null=&";
			Link[2] = "手机乐园,http://wap.shouji.com.cn/";
			Link[3] = "3533游戏,http://wap.3533.com/youxi/";
			Link[4] = "手游天下,http://www.155.cn/";
			Link[5] = "多玩游戏,http://www.duowan.cn/";
			Link[6] = "3G游戏,http://game.3g.cn/";
			Link[8] = "17173网游,http://wap.17173.com/";
			Link[9] = "百度游戏,http://m.baidu.com/s?word=安卓游戏";
			Link[10] = "拇指玩,http://m.muzhiwan.com/";
			Link[11] = "九游游戏,http://wap.9game.cn/";
			Link[12] = "安智游戏,http://m.anzhi.com/";
			Link[13] = "手机小游戏,http://wap.sjxyx.com/";
			Link[14] = "移动游戏,http://g.10086.cn/";
			Link[15] = "电玩巴士,http://wap.tgbus.com/v3/";
			Link[16] = "百分网,http://android.byfen.com/";
			Link[17] = "18183手游论坛,http://bbs.18183.com/";
			Link[18] = "久游网,http://m.uuu9.com/";
			Link[19] = "07073游戏网,http://3g.07073.com/";
			Link[20] = "玩家网,http://m.cngba.com/";
		} else if (typeId == 9)
		{
			// Category 9 fills 0 to 3 and 5 to 9, so slot 4 is null between entries: nine entries
			// in ten slots.
			Link[0] = "酷狗音乐 ,http://m.kugou.com/";
			Link[1] = "QQ音乐,http://y.qq.com/";
			Link[2] = "1听音乐网,http://www.1ting.com/";
			Link[3] = "九酷音乐网,http://m.9ku.com/";
			Link[5] = "百度音乐,http://music.baidu.com/";
			Link[6] = "好搜音乐,http://music.haosou.com";
			Link[7] = "虾米音乐,http://m.xiami.com";
			Link[8] = "3G音乐频道,http://mp3.3g.cn/";
			Link[9] = "新浪音乐,http://ent.sina.cn/?sa=t81d33v30";
		} else if (typeId == 10)
		{
			// Category 10 fills 0 to 4, 6 to 14 and 16 to 20; slots 5 and 15 stay null.
			Link[0] = "58同城 ,http://wap.58.com";
			Link[1] = "赶集网,http://wap.ganji.com/";
			Link[2] = "百姓网,http://m.baixing.com";
			Link[3] = "大众点评,http://wap.dianping.com/";
			Link[4] = "坐车网,http://zuoche.com/touch/";
			Link[6] = "爱帮网,http://wap.aibang.com/";
			Link[7] = "淘宝本地生活,http://bendi.m.taobao.com/coupon/q/index.htm";
			Link[8] = "去哪儿,http://m.qunar.com/";
			Link[9] = "一按我帮您,http://12580wap.10086.cn/";
			Link[10] = "中国平安保险,http://m.pingan.com/m/index.screen?v=2";
			Link[11] = "手机号码归属地查询,http://wap.showji.com/";
			Link[12] = "驾校一点通,http://wap.jxedt.com/";
			Link[13] = "百度知道-[生活经验],http://wapiknow.baidu.com/";
			Link[14] = "互动百科-[生活经验],http://3g.baike.com/";
			Link[16] = "搜搜手机问问-[生活经验],http://wenwen.wap.soso.com/";
			Link[17] = "糗事百科-[生活经验],http://wap2.qiushibaike.com/";
			Link[18] = "爱问共享资料-[生活经验],http://vdisk.weibo.com";
			Link[19] = "百度经验-[生活经验],http://jingyan.baidu.com/m/";
			Link[20] = "搜狗.知呼-[生活经验],http://zhihu.sogou.com/";
		} else if (typeId == 11)
		{
			// Category 11 fills indices 0 to 13 contiguously, 14 entries.
			Link[0] = "世纪佳缘 ,http://m.jiayuan.com/";
			Link[1] = "百合网,http://3g.baihe.com/";
			Link[2] = "有缘网,http://www.youyuan.com/";
			Link[3] = "速配网,http://m.supei.com/";
			Link[4] = "天下网,http://tx.com.cn/";
			Link[5] = "绝对网,http://m.juedui100.com/";
			Link[6] = "珍爱网,http://www.zhenai.com/";
			Link[7] = "同城约会,http://3g.yuehui.163.com/mobile/";
			Link[8] = "玫瑰情人,http://m.qingrenw.com/";
			Link[9] = "赶集婚恋,http://jiaoyou.ganji.cn/";
			Link[10] = "非诚勿扰-[婚恋节目],http://m.baidu.com/s?word=非诚勿扰";
			Link[11] = "我们约会吧-[婚恋节目],http://m.baidu.com/s?word=我们约会吧";
			Link[12] = "爱情连连看-[婚恋节目],http://m.baidu.com/s?word=爱情连连看";
			Link[13] = "百里挑一-[婚恋节目],http://m.baidu.com/s?word=百里挑一";
		} else if (typeId == 12)
		{
			// Category 12 fills 0 to 11 and 13 to 16, leaving slot 12 null.
			Link[0] = "新浪军事 ,http://mil.sina.cn/";
			Link[1] = "凤凰军事,http://i.ifeng.com/mil/mili";
			Link[2] = "铁血军事,http://m.tiexue.net/Touch/";
			Link[3] = "环球网军事频道,http://wap.huanqiu.com/pd.html?id=23";
			Link[4] = "3G网军迷,http://junshi.3g.cn/";
			Link[5] = "搜狐军事,http://m.sohu.com/military/";
			Link[6] = "网易军事,http://3g.163.com/news/special/00010360/junshiindex.html";
			Link[7] = "西陆军事,http://m.xilu.com/";
			Link[8] = "环球新军事,http://m.xinjunshi.com/";
			Link[9] = "腾讯军事,http://info.3g.qq.com/g/s?sid=%20&icfa=mili_h&aid=mili_h&g_ut=2&";
			Link[10] = "中华网军事,http://3g.china.com/html/mili.html";
			Link[11] = "中国战略网,http://wap.chinaiiss.com/touch/index/";
			Link[13] = "21CN军事,http://3g.21cn.com/zy/mil/cbs/";
			Link[14] = "世界军事网,http://www.shijiemil.com/";
			Link[15] = "凤凰军事视频-[军事视频],http://i.ifeng.com/video/vjunshi?vt=2";
			Link[16] = "新浪军事视频-[军事视频],http://video.sina.cn/mil/";
		} else if (typeId == 13)
		{
			// Category 13 fills indices 0 to 26 contiguously; the "-[group]" suffixes split the
			// entries into headed sections inside the name part.
			Link[0] = "东方财富网 ,http://wap.eastmoney.com/";
			Link[1] = "新浪财经,http://finance.sina.cn/";
			Link[2] = "金融界,http://m.jrj.com.cn/";
			Link[3] = "和讯网,http://m.hexun.com/";
			Link[4] = "搜狐财经,http://m.sohu.com/c/5/";
			Link[5] = "中金在线,http://3g.cnfol.com/";
			Link[6] = "同花顺财经网,http://wapyd.hexin.cn/";
			Link[7] = "大智慧证券世界,http://wapgw.cn/";
			Link[8] = "凤凰财经,http://i.ifeng.com/finance/financei?vt=2";
			Link[9] = "网易财经,http://3g.163.com/money/";
			Link[10] = "21世纪经济报道,http://m.21jingji.com/";
			Link[11] = "沪深行情-[行情查询],http://finance.sina.cn/?sa=d13t60v512&vt=3&pos=21";
			Link[12] = "基金查询-[行情查询],http://finance.sina.cn/?sa=t91d36v36&vt=3";
			Link[13] = "环球行情中心-[行情查询],http://stock1.sina.cn/prog/wapsite/stock/v2/universal_quotation.php?pos=17&vt=3";
			Link[14] = "港股查询-[行情查询],http://finance.sina.cn/?sa=t91d44v36&vt=3";
			Link[15] = "美股查询-[行情查询],http://finance.sina.cn/?sa=t60d16v1020&vt=3";
			Link[16] = "黄金价格-[行情查询],http://baiduapi.eastmoney.com/PreciousMetals/index.html?bd_param=3";
			Link[17] = "光大证券-[证券机构/公司],http://wap.ebscn.com/";
			Link[18] = "投资堂-[证券机构/公司],http://3g.tzt.cn/";
			Link[19] = "广发证券-[证券机构/公司],http://wap.gf.com.cn/";
			Link[20] = "中信建投证券-[证券机构/公司],http://wap.csc108.com/";
			Link[21] = "博时基金-[证券机构/公司],https://wap.bosera.com/";
			Link[22] = "国泰君安-[证券机构/公司],http://3g.gtja.com";
			Link[23] = "中投证券-[证券机构/公司],http://wap.china-invs.cn/";
			Link[24] = "股评网-[股市周边],http://wap.3ggpw.cn/wap/";
			Link[25] = "华讯财经-[股市周边],http://wap.591hx.com/";
			Link[26] = "中国经济网-[股市周边],http://www.ce.cn/";
		} else if (typeId == 14)
		{
			// Every entry in category 14, indices 0 to 15, ends its address with the
			// "*NotPracticalWebView" tag. This is the only category that carries it. AddAds tests
			// for the same tag and strips it with replace before loading, so any address that
			// reaches loadUrl through that path never contains the tag itself.
			Link[0] = "土豆视频,http://m.tudou.com*NotPracticalWebView";
			Link[1] = "腾讯视频,http://3g.v.qq.com*NotPracticalWebView";
			Link[2] = "56视频,http://3g.56.com*NotPracticalWebView";
			Link[3] = "乐视视频网,http://wap.letv.com*NotPracticalWebView";
			Link[4] = "新浪视频,http://video.sina.cn/*NotPracticalWebView";
			Link[5] = "凤凰视频,http://i.ifeng.com/video/vifeng?&vt=5&mid=9ViJSs*NotPracticalWebView";
			Link[6] = "pptvS视频,http://wap.pptv.com/*NotPracticalWebView";
			Link[7] = "搜狐视频,http://m.tv.sohu.com/*NotPracticalWebView";
			Link[8] = "手机电影网 ,http://m1905.cn/Index/index/__SID/__SID/*NotPracticalWebView";
			Link[9] = "电视猫,http://m.tvmao.com/*NotPracticalWebView";
			Link[10] = "激动网,http://3g.joy.cn/*NotPracticalWebView";
			Link[11] = "风行网,http://m.funshion.com/*NotPracticalWebView";
			Link[12] = "儒豹视频,http://v1.roboo.com/proxy/video/search_xcb.jsp*NotPracticalWebView";
			Link[13] = "优酷视频 ,http://www.youku.com*NotPracticalWebView";
			Link[14] = "百度视频,http://m.video.baidu.com/*NotPracticalWebView";
			Link[15] = "酷6视频,http://m.ku6.com/*NotPracticalWebView";
		} else if (typeId == 15)
		{
			// Category 15 fills indices 0 to 8 contiguously; several addresses hold
			// percent-encoded search words, which keeps them free of non-ASCII text.
			Link[0] = "百度图片搜索 ,http://m.baidu.com/s?word=%E5%9B%BE%E7%89%87";
			Link[1] = "靓丽美女图,http://m.win4000.com/";
			Link[2] = "搜狗图片搜索,http://wap.sogou.com/web/searchList.jsp?keyword=%E5%9B%BE%E7%89%87";
			Link[3] = "好搜图片搜索,http://m.image.haosou.com/";
			Link[4] = "有道图片搜索 ,http://www.youdao.com/m/search?q=%E5%9B%BE%E7%89%87";
			Link[5] = "唯美图片网,http://m.wmpic.me/";
			Link[6] = "天堂图片网,http://m.ivsky.com/";
			Link[7] = "搜狐图库,http://m.sohu.com/c/10/";
			Link[8] = "素材图片网,http://m.sc.chinaz.com/";
		} else if (typeId == 16)
		{
			// Category 16 fills indices 0 to 19 contiguously, 20 entries.
			Link[0] = "糗事百科 ,http://m.qiushibaike.com/";
			Link[1] = "快乐麻花,http://m.mahua.com/";
			Link[2] = "捧腹网,http://m.pengfu.com/";
			Link[3] = "搜狐笑话频道,http://m.sohu.com/c/1393/";
			Link[4] = "来福岛爆笑娱乐网,http://m.laifudao.com/";
			Link[5] = "笑话吧,http://wapp.baidu.com/f?kw=%E7%AC%91%E8%AF%9D";
			Link[6] = "开心驿站,http://m.kxin.cc/";
			Link[7] = "暴走漫画,http://m.baozoumanhua.com/";
			Link[8] = "新浪笑话,http://joke.sina.cn/";
			Link[9] = "腾讯笑话,http://info.3g.qq.com/g/s?sid=&aid=template&tid=joke_h&iarea=34&icfa=home_touch";
			Link[10] = "3G笑话,http://joke.3g.cn/index.php?cin=24&sid=&rd=33";
			Link[11] = "嘻嘻哈哈 ,http://wap.xxhh.com/";
			Link[12] = "开心乐园,http://3g.tianya.cn/bbs/list.jsp?idwriter=0&key=0&item=14";
			Link[13] = "笑话集,http://wap.jokeji.cn/";
			Link[14] = "优酷搞笑视频,http://m.youku.com/wap/eachchannel?cid=94";
			Link[15] = "凤凰搞笑,http://i.ifeng.com/video/yuanchuang/qushi/dir?vt=5&cid=3002&aid=0&mid=4Libe6";
			Link[16] = "百思不得,http://m.budejie.com/";
			Link[17] = "蛋花儿,http://danhuaer.com/";
			Link[18] = "趣乐吧,http://www.qule8.com/mob/";
			Link[19] = "冷笑话精选,http://m.lengxiaohua.cn/touch/index";
		} else if (typeId == 17)
		{
			// Category 17 fills 0 to 5 and 7 to 8, leaving slot 6 null.
			Link[0] = "网易邮箱 ,http://m.mail.163.com/?come=wap";
			Link[1] = "QQ邮箱,http://w.mail.qq.com/cgi-bin/loginpage?f=xhtmlmp";
			Link[2] = "189邮箱,http://wapmail.189.cn/wapmail/";
			Link[3] = "139邮箱,http://wapmail.10086.cn/";
			Link[4] = "联通WO邮箱,http://wapmail.wo.com.cn/aiwmWap2/login.wo?unikey=6c30c2c2fbe9451396641f72006143ed";
			Link[5] = "Hotmail,https://login.live.com/?pcexp=false";
			Link[7] = "115网盘,http://m.115.com/";
			Link[8] = "微云,http://www.weiyun.com/";
		} else if (typeId == 18)
		{
			// Category 18 fills indices 0 to 11 contiguously.
			Link[0] = "汽车之家 ,http://m.autohome.com.cn/";
			Link[1] = "瑞丽网,http://3g.rayli.com.cn/";
			Link[2] = "智联招聘,http://m.zhaopin.com/";
			Link[3] = "搜房网,http://m.fang.com";
			Link[4] = "百度百科,http://wapbaike.baidu.com/";
			Link[5] = "阿启网,http://www.aqioo.cn/";
			Link[6] = "中国天气网,http://m.baidu.com/s?word=天气";
			Link[7] = "驾校一点通,http://m.jxedt.com/";
			Link[8] = "去哪儿,http://m.qunar.com/";
			Link[9] = "美食天下,http://home.meishichina.com/wap.php";
			Link[10] = "易查搜索,http://page.yicha.cn";
			Link[11] = "糗事百科,http://wap2.qiushibaike.com/";
		} else if (typeId == 19)
		{
			// Category 19 fills indices 0 to 19 contiguously; entries 15 to 18 sit under a
			// "-[group]" heading in the name.
			Link[0] = "汽车之家 ,http://wap.autohome.com.cn/";
			Link[1] = "新浪汽车,http://auto.sina.cn/";
			Link[2] = "爱卡汽车,http://wap.xcar.com.cn/";
			Link[3] = "搜狐汽车,http://m.sohu.com/auto/";
			Link[4] = "3G汽车,http://auto.3g.cn/";
			Link[5] = "易车网,http://m.yiche.com/";
			Link[6] = "驾校一点通,http://m.jxedt.com/";
			Link[7] = "汽车点评网,http://www.xgo.com.cn/3g.html";
			Link[8] = "太平洋汽车网,http://m.pcauto.com.cn/";
			Link[9] = "腾讯汽车网,http://info.3g.qq.com/g/s?icfa=auto_h&aid=auto_h&g_ut=2&";
			Link[10] = "网易汽车,http://3g.163.com/auto/";
			Link[11] = "第一车网,http://3g.iautos.cn/";
			Link[12] = "网上车市,http://a.cheshi.com/";
			Link[13] = "273二手车,http://m.273.cn/";
			Link[14] = "导航犬论坛,http://bbs.navidog.cn/";
			Link[15] = "违章查询-[相关查询],http://m.baidu.com/s?word=违章查询";
			Link[16] = "汽车选购-[相关查询],http://dp.sina.cn/dpool/auto/chexing/index.php";
			Link[17] = "汽车品牌-[相关查询],http://m.autohome.com.cn/brand/";
			Link[18] = "购车宝典-[相关查询],http://auto.sina.cn/?sa=t111d21v47";
			Link[19] = "各地行情-[相关查询],http://info.3g.qq.com/g/s?icfa=auto_h&aid=template&tid=F3G_hangqing&g_ut=2&";
		} else if (typeId == 20)
		{
			// Category 20 fills indices 0 to 19 contiguously; from index 1 the name part holds a
			// label and a phone number separated by spaces and a colon, all before the comma, so
			// that text shows as part of the name.
			Link[0] = "支付宝 ,http://wap.alipay.com/";
			Link[1] = "建设银行  电话:95533,http://m.ccb.com/cn/mobile/index.html";
			Link[2] = "工商银行  电话:95588,http://wap.icbc.com.cn/";
			Link[3] = "招商银行  电话:95555,https://mobile.cmbchina.com/MobileHtml/Login/LoginA.aspx";
			Link[4] = "农业银行  电话:95599,http://m.abchina.com/touch/";
			Link[5] = "交通银行  电话:95559,http://www.bankcomm.com";
			Link[6] = "光大银行  电话:95595,http://wap.cebbank.com/";
			Link[7] = "兴业银行  电话:95561,http://3g.cib.com.cn/home/00000.html";
			Link[8] = "浦发银行  电话:95528,https://wap.spdb.com.cn/wap/";
			Link[9] = "中国银行  电话:95566,http://mbs.boc.cn/";
			Link[10] = "广发银行  电话:4008308003,http://wap.cgbchina.com.cn";
			Link[11] = "邮政储蓄  电话:95580,http://wap.psbc.com/";
			Link[12] = "平安银行  电话:95511,http://m.pingan.com/";
			Link[13] = "中国民生银行 电话:95568,http://www.cmbc.com.cn/cs/Satellite?c=Page&cid=1375342424734&pagename=cmbc%2FPage%2FTP_MobileLayout";
			Link[14] = "中信银行  电话:95558,http://bank.ecitic.com/";
			Link[15] = "华夏银行  电话:95577,http://www.hxb.com.cn/chinese/index.html";
			Link[16] = "北京银行  电话:95526,http://www.bankofbeijing.com.cn/";
			Link[17] = "上海银行  电话:021962888,http://www.bankofshanghai.com/";
			Link[18] = "宁波银行  电话:96528,http://www.nbcb.com.cn/";
			Link[19] = "南京银行  电话:02596400,http://www.njcb.com.cn/";
		} else if (typeId == 21)
		{
			// Category 21 fills indices 0 to 37 contiguously, 38 entries; from index 5 the
			// addresses share one path pattern and differ only in the numeric page name.
			Link[0] = "中国天气网 ,http://m.baidu.com/s?word=天气";
			Link[1] = "中央气象台,http://wap.weather.gov.cn/";
			Link[2] = "新浪天气,http://weather1.sina.cn/";
			Link[3] = "中国气象台,http://m.cma.gov.cn/";
			Link[4] = "百度地震吧,http://wapp.baidu.com/f/q-0--0-sz%40224_220%2C-1-1-0/m?kw=%E5%9C%B0%E9%9C%87&lp=6024";
			Link[5] = "北京天气预报,http://mobile.weather.com.cn/city/101010100.html";
			Link[6] = "天津,http://mobile.weather.com.cn/city/101030100.html";
			Link[7] = "上海,http://mobile.weather.com.cn/city/101020100.html";
			Link[8] = "重庆,http://mobile.weather.com.cn/city/101040100.html";
			Link[9] = "广州,http://mobile.weather.com.cn/city/101280101.html";
			Link[10] = "福州,http://mobile.weather.com.cn/city/101230101.html";
			Link[11] = "杭州,http://mobile.weather.com.cn/city/101210101.html";
			Link[12] = "南京,http://mobile.weather.com.cn/city/101190101.html";
			Link[13] = "合肥,http://mobile.weather.com.cn/city/101220101.html";
			Link[14] = "南昌,http://mobile.weather.com.cn/city/101240101.html";
			Link[15] = "长沙,http://mobile.weather.com.cn/city/101250101.html";
			Link[16] = "武汉,http://mobile.weather.com.cn/city/101200101.html";
			Link[17] = "郑州,http://mobile.weather.com.cn/city/101180101.html";
			Link[18] = "太原,http://mobile.weather.com.cn/city/101100101.html";
			Link[19] = "济南,http://mobile.weather.com.cn/city/101120101.html";
			Link[20] = "石家庄,http://mobile.weather.com.cn/city/101090101.html";
			Link[21] = "西安,http://mobile.weather.com.cn/city/101110101.html";
			Link[22] = "沈阳,http://mobile.weather.com.cn/city/101070101.html";
			Link[23] = "长春,http://mobile.weather.com.cn/city/101060101.html";
			Link[24] = "哈尔滨,http://mobile.weather.com.cn/city/101050101.html";
			Link[25] = "成都,http://mobile.weather.com.cn/city/101270101.html";
			Link[26] = "贵阳,http://mobile.weather.com.cn/city/101260101.html";
			Link[27] = "昆明,http://mobile.weather.com.cn/city/101290101.html";
			Link[28] = "海口,http://mobile.weather.com.cn/city/101310101.html";
			Link[29] = "兰州,http://mobile.weather.com.cn/city/101160101.html";
			Link[30] = "西宁,http://mobile.weather.com.cn/city/101150101.html";
			Link[31] = "南宁,http://mobile.weather.com.cn/city/101300101.html";
			Link[32] = "拉萨,http://mobile.weather.com.cn/city/101140101.html";
			Link[33] = "乌鲁木齐,http://mobile.weather.com.cn/city/101130101.html";
			Link[34] = "呼和浩特,http://mobile.weather.com.cn/city/101080101.html";
			Link[35] = "台北,http://mobile.weather.com.cn/city/101340101.html";
			Link[36] = "香港,http://mobile.weather.com.cn/city/101320101.html";
			Link[37] = "澳门,http://mobile.weather.com.cn/city/101330101.html";
		} else if (typeId == 22)
		{
			// Category 22 fills indices 0 to 25 contiguously; from index 14 the names embed date
			// ranges written with dots and hyphens, which contain no commas and so stay inside the
			// name part.
			Link[0] = "新浪星座,http://ast.sina.cn/";
			Link[1] = "阿启网,http://www.aqioo.cn/";
			Link[2] = "3G星座,http://lady.3g.net.cn/astro/";
			Link[3] = "搜狐星座,http://m.sohu.com/c/9/";
			Link[4] = "腾讯星座,http://info.3g.qq.com/g/s?aid=astro_h&g_ut=2&";
			Link[5] = "星座查询,http://wap.3g.qq.com/g/s?aid=starPet";
			Link[6] = "心理测试,http://lady.3g.net.cn/astro/TestList.php";
			Link[7] = "算命大全,http://m.lnka.cn/";
			Link[8] = "第一星座网,http://3g.d1xz.net/";
			Link[9] = "周公解梦,http://m.zgjm.org/";
			Link[10] = "姓名测试,http://m.1518.com/";
			Link[11] = "黄历查询,http://dp.sina.cn/dpool/astro/hdjr/?from=itool&pos=63&vt=3";
			Link[12] = "幸运查询,http://infoapp.3g.qq.com/g/s?sid=&icfa=astro_h&aid=astro_lucky&";
			Link[13] = "起名网,http://m.meimingteng.com/";
			Link[14] = "白羊 3.21-4.20-[星座运势],http://3g.d1xz.net/yunshi/today/Aries/";
			Link[15] = "金牛 4.21-5.21-[星座运势],http://3g.d1xz.net/yunshi/today/Taurus/";
			Link[16] = "双子 5.22-6.21-[星座运势],http://3g.d1xz.net/yunshi/today/Gemini/";
			Link[17] = "巨蟹 6.22-7.22 -[星座运势],http://3g.d1xz.net/yunshi/today/Cancer/";
			Link[18] = "狮子 7.23-8.23-[星座运势],http://3g.d1xz.net/yunshi/today/Leo/";
			Link[19] = "处女 8.24-9.23-[星座运势],http://3g.d1xz.net/yunshi/today/Virgo/";
			Link[20] = "天秤 9.24-10.23-[星座运势],http://3g.d1xz.net/yunshi/today/Libra/";
			Link[21] = "天蝎 10.24-11.22-[星座运势],http://3g.d1xz.net/yunshi/today/Scorpio/";
			Link[22] = "射手 11.23-12.21-[星座运势],http://3g.d1xz.net/yunshi/today/Sagittarius/";
			Link[23] = "摩羯 12.22-1.20 -[星座运势],http://3g.d1xz.net/yunshi/today/Capricorn/";
			Link[24] = "水瓶 1.21-2.19-[星座运势],http://3g.d1xz.net/yunshi/today/Aquarius/";
			Link[25] = "双鱼 2.20-3.20-[星座运势],http://3g.d1xz.net/yunshi/today/Pisces/";
		} else if (typeId == 23)
		{
			// Category 23 fills indices 0 to 21 contiguously.
			Link[0] = "前程无忧,http://3g.51job.com/";
			Link[1] = "智联招聘,http://wap.zhaopin.com/";
			Link[2] = "中华英才网,http://m.chinahr.com/";
			Link[3] = "智通人才,http://wap.job5156.com/";
			Link[4] = "猎聘网,http://m.lietou.com/";
			Link[5] = "卓博人才,http://wap.jobcn.com/";
			Link[6] = "大谷打工,http://daguu.com/";
			Link[7] = "南方人才-[各地人才],http://m.job168.com";
			Link[8] = "河北搜才-[各地人才],http://wap.hbsc.cn/";
			Link[9] = "一览英才-[各地人才],http://www.epjob88.com/";
			Link[10] = "河南九博-[各地人才],http://wap.jjoobb.cn/";
			Link[11] = "智通人才-[各地人才],http://wap.job5156.com/";
			Link[12] = "百才招聘-[各地人才],http://wap.baicai.com/";
			Link[13] = "昆山人才-[各地人才],http://www.kshr.com.cn/online/about.aspx";
			Link[14] = "厦门人才-[各地人才],http://wap.xmrc.com.cn";
			Link[15] = "成都人才-[各地人才],http://m.rc114.com/";
			Link[16] = "广西人才-[各地人才],http://m.gxrc.com/";
			Link[17] = "建筑英才-[行业人才],http://m.buildhr.com/";
			Link[18] = "万行教师-[行业人才],http://wap.job910.com/";
			Link[19] = "医药英才网-[行业人才],http://wap.healthr.com/";
			Link[20] = "应届生-[行业人才],http://m.jobui.com/yingjiesheng/";
			Link[21] = "1010兼职-[行业人才],http://wap.1010jz.com/";
		} else if (typeId == 24)
		{
			// Category 24 fills indices 0 to 11 contiguously; there is no branch for 25, so the
			// next category handled is 26.
			Link[0] = "新浪娱乐,http://ent.sina.cn/";
			Link[1] = "搜狐娱乐,http://m.sohu.com/c/4/";
			Link[2] = "网易娱乐,http://3g.163.com/ent/";
			Link[3] = "凤凰娱乐,http://i.ifeng.com/ent/enti";
			Link[4] = "3G娱乐,http://ent.3g.cn/";
			Link[5] = "21CN,http://3g.21cn.com/zy/et/cbs/";
			Link[6] = "腾讯娱乐,http://info.3g.qq.com/g/s?aid=ent_h&g_ut=2&";
			Link[7] = "天涯娱乐八卦,http://m.tianya.cn/bbs/list.jsp?item=funinfo";
			Link[8] = "中国好声音,http://ent.sina.cn/?sa=d8656t62v31&sid=186870&vt=3";
			Link[9] = "中国娱乐网,http://m.67.com/";
			Link[10] = "娱乐新闻,http://m.baidu.com/s?word=娱乐新闻";
			Link[11] = "大麦网,http://m.damai.cn/";
		} else if (typeId == 26)
		{
			// Category 26 fills indices 0 to 27 contiguously; from index 21 several names carry a
			// phone number after a space inside the name part.
			Link[0] = "美食天下,http://home.meishichina.com/wap.php?t=1&fr=";
			Link[1] = "美食杰,http://m.meishij.net/html5/";
			Link[2] = "39健康饮食,http://m.39.net/food/";
			Link[3] = "豆果网,http://m.douguo.com/";
			Link[4] = "人气美食,http://m.enjoyoung.cn/";
			Link[5] = "好豆网,http://m.haodou.com/";
			Link[6] = "下厨房,http://m.xiachufang.com/";
			Link[7] = "POCO,http://m.poco.cn/";
			Link[8] = "大众点评,http://wap.dianping.com/citylist?redir=";
			Link[9] = "川菜-[菜谱分类],http://m.meishij.net/list.php?cid=41";
			Link[10] = "清真菜-[菜谱分类],http://m.meishij.net/list.php?cid=56";
			Link[11] = "港台菜-[菜谱分类],http://m.meishij.net/list.php?cid=154";
			Link[12] = "西北菜-[菜谱分类],http://m.meishij.net/list.php?cid=54";
			// The "#" fragment here is part of the address string; it stays after the comma with
			// the rest of the address.
			Link[13] = "外国食谱-[菜谱分类],http://home.meishichina.com/collect-31614.html#utm_source=pc_collect_content";
			Link[14] = "海鲜菜谱-[菜谱分类],http://home.meishichina.com/collect-29975.html#utm_source=pc_collect_content";
			Link[15] = "宝宝食谱-[菜谱分类],http://home.meishichina.com/collect-29980.html#utm_source=pc_collect_content";
			Link[16] = "孕妇菜谱-[菜谱分类],http://home.meishichina.com/collect-29981.html#utm_source=pc_collect_content";
			Link[17] = "食尚饮品-[菜谱分类],http://home.meishichina.com/collect-29983.html#utm_source=pc_collect_content";
			Link[18] = "瘦身菜谱-[菜谱分类],http://home.meishichina.com/collect-29977.html#utm_source=pc_collect_content";
			Link[19] = "糕点主食-[菜谱分类],http://home.meishichina.com/collect-29974.html#utm_source=pc_collect_content";
			Link[20] = "汤粥-[菜谱分类],http://home.meishichina.com/collect-29972.html#utm_source=pc_collect_content";
			Link[21] = "麦当劳 4008517517,http://www.mcdonalds.com.cn/";
			Link[22] = "肯德基 4008823823,http://m.kfc.com.cn/";
			Link[23] = "必胜客 4008123123,http://m.pizzahut.com.cn";
			Link[24] = "订餐小秘书 10107777-[菜谱分类],http://m.xiaomishu.com/";
			Link[25] = "K.K.RABBIT 4007201717,http://www.kkrabbit.com.cn/";
			Link[26] = "丽华快餐 4008800400,http://www.lihua.com/";
			Link[27] = "真功夫 4006927927,http://www.zkungfu.cn";

		} else if (typeId == 27)
		{
			// Category 27 fills indices 0 to 16 contiguously.
			Link[0] = "去哪儿,http://m.qunar.com/";
			Link[1] = "携程,http://m.ctrip.com/";
			Link[2] = "艺龙,http://m.elong.com/?_isrdt=wappassckh5";
			Link[3] = "同程网,http://touch.17u.cn/?refid=2480279";
			Link[4] = "途牛旅游,http://m.tuniu.com/";
			Link[5] = "百度旅游,http://lvyou.baidu.com/main/webapp/";
			Link[6] = "3G旅游,http://travel.3g.cn/";
			Link[7] = "驴妈妈旅游,http://m.lvmama.com/";
			Link[8] = "酷讯旅游,http://m.kuxun.cn/";
			Link[9] = "芒果网,http://m.mangocity.com/imango/";
			Link[10] = "新浪旅游,http://travel.sina.cn/";
			Link[11] = "穷游论坛,http://m.qyer.com/";
			Link[12] = "蚂蜂窝,http://m.mafengwo.cn/";
			Link[13] = "国际航空-[航空公司],http://m.airchina.com/";
			Link[14] = "春秋航空-[航空公司],http://www.china-sss.com/";
			Link[15] = "海南航空-[航空公司],http://m.hnair.com/";
			Link[16] = "南方航空-[航空公司],http://m.csair.com";
		} else if (typeId == 28)
		{
			// Category 28 fills indices 0 to 19 contiguously.
			Link[0] = "39健康,http://3g.39.net/";
			Link[1] = "搜狐健康,http://m.sohu.com/c/20/?v=2";
			Link[2] = "新浪健康,http://health.sina.cn/";
			Link[3] = "保健养生,http://wapiknow.baidu.com/browse/928?lm=0&ssid=0&from=381b_w2_1277199530&ptid=2&ppn=0";
			Link[4] = "凤凰健康,http://i.ifeng.com/health/healthi";
			Link[5] = "疾病查询,http://wap.39.net/jbk/index.html";
			Link[6] = "两性保健-[两性健康],http://m.sohu.com/c/63/?v=2";
			Link[7] = "男亲女爱-[两性健康],http://i.jandan.net/tag/SEX";
			Link[8] = "妇科私密-[两性健康],http://m.39.net/wap/i/fk/";
			Link[9] = "健康空间-[两性健康],http://m.sohu.com/cl/85/?v=2";
			Link[10] = "养生大观-[两性健康],http://i.ifeng.com/health/ysdg/ysdgi?vt=2";
			Link[11] = "健康食疗-[两性健康],http://i.ifeng.com/health/sljk/sljki?vt=2";
			Link[12] = "家庭医生-[两性健康],http://m.familydoctor.com.cn/";
			Link[13] = "挂号网-[两性健康],http://www.guahao.com/";
			Link[14] = "有问必答-[其他医学站],http://wap.120ask.com/";
			Link[15] = "寻医问药-[其他医学站],http://3g.xywy.com/";
			Link[16] = "39养生堂-[其他医学站],http://wap.39yst.com/";
			Link[17] = "宝宝树-[其他医学站],http://m.babytree.com/ask/";
			Link[18] = "爱爱医-[其他医学站],http://g.iiyi.com/";
			Link[19] = "妈妈帮-[其他医学站],http://3g.mmbang.com/";
		} else if (typeId == 29)
		{
			// Category 29 fills indices 0 to 23 contiguously.
			Link[0] = "中关村,http://3g.zol.com.cn/";
			Link[1] = "太平洋,http://g.pconline.com.cn/";
			Link[2] = "新浪科技,http://tech.sina.cn/";
			Link[3] = "搜狐科技,http://m.sohu.com/c/7/";
			Link[4] = "腾讯科技,http://info.3g.qq.com/g/s?sid=&aid=template&tid=tech_h&iarea=71&icfa=home_touch";
			Link[5] = "网易科技,http://3g.163.com/tech/";
			Link[6] = "电脑之家,http://wap.pchome.net/";
			Link[7] = "天极网,http://3g.yesky.com/";
			Link[8] = "3G科技,http://tech.3g.cn/tech3g.php";
			Link[9] = "比特网,http://m.chinabyte.com/";
			Link[10] = "泡泡网,http://m.pcpop.com/";
			Link[11] = "IT之家,http://wap.ithome.com/";
			Link[12] = "虎嗅网,http://m.huxiu.com/";
			Link[13] = "36氪,http://m.36kr.com/";
			Link[14] = "雷锋网,http://m.leiphone.com/";
			Link[15] = "TechWeb,http://m.techweb.com.cn/";
			Link[16] = "手机-[数码大全],http://m.zol.com.cn/mobile/?j=simple";
			Link[17] = "平板-[数码大全],http://m.zol.com.cn/pad/?j=simple";
			Link[18] = "笔记本-[数码大全],http://m.zol.com.cn/nb/?j=simple";
			Link[19] = "相机-[数码大全],http://m.zol.com.cn/dcdv/?j=simple";
			Link[20] = "配件-[数码大全],http://m.zol.com.cn/waishe/?j=simple";
			Link[21] = "家电-[数码大全],http://m.zol.com.cn/jd/?j=simple";
			Link[22] = "音频-[数码大全],http://m.zol.com.cn/sound/?j=simple";
			Link[23] = "热榜-[数码大全],http://m.zol.com.cn/top/index.html?j=simple";
		} else if (typeId == 30)
		{
			// Category 30 fills indices 0 to 12 contiguously.
			Link[0] = "3G动漫,http://acg.3g.cn/";
			Link[1] = "动漫吧,http://wapp.baidu.com/f?kw=%E5%8A%A8%E6%BC%AB%E5%90%A7&order=1&pn=0&rn=10&from=0&ssid=0&bd_page_type=1&vit=aladdin";
			Link[2] = "经典漫画,http://wap.jdmh.cn/";
			Link[3] = "爱漫网,http://wap.2kk.mobi/";
			Link[4] = "手机动漫,http://wap.dm.10086.cn/X/a";
			Link[5] = "爱动漫网,http://dm.189.cn/";
			Link[6] = "微漫画,http://manhua.weibo.com/";
			Link[7] = "优酷动漫频道,http://m.youku.com/wap/eachchannel?cid=100";
			Link[8] = "新浪动漫-[动漫视频],http://movie.sina.cn/?sa=t811d3v3162&vname=3&vt=3";
			Link[9] = "搜狐动漫,http://m.tv.sohu.com/comic/";
			Link[10] = "百度动漫-[动漫视频],http://m.baidu.com/video?static=android_index.html#channel/comic";
			Link[11] = "优酷动漫-[动漫视频],http://m.youku.com/wap/eachchannel?cid=100";
			Link[12] = "搜狐动漫-[动漫视频],http://m.tv.sohu.com/comic/";
		} else if (typeId == 31)
		{
			// Category 31 fills indices 0 to 37 contiguously, 38 entries grouped by "-[group]"
			// suffixes from index 8.
			Link[0] = "瑞丽女性,http://wap.rayli.com.cn/";
			Link[1] = "搜狐女人,http://m.sohu.com/c/326/";
			Link[2] = "新浪女性,http://eladies.sina.cn/";
			Link[3] = "腾讯女性,http://info.3g.qq.com/g/s?aid=lady_h&g_ut=2&";
			Link[4] = "网易女人,http://3g.163.com/lady/";
			Link[5] = "3G女人,http://lady.3g.cn/";
			Link[6] = "凤凰两性,http://i.ifeng.com/health/sex/liangxing?vt=2";
			Link[7] = "39健康,http://3g.39.net/woman/index.html";
			Link[8] = "男亲女爱-[两性健康],http://i.jandan.net/tag/SEX";
			Link[9] = "妇科私密-[两性健康],http://m.39.net/wap/i/fk/";
			Link[10] = "情感空间-[两性健康],http://m.sohu.com/cl/85/";
			Link[11] = "床第之间-[两性健康],http://i.ifeng.com/health/lx/sexshengli/dir?vt=2&cid=8448&mid=";
			Link[12] = "两性保健-[两性健康],http://m.sohu.com/c/63/";
			Link[13] = "养生大观-[两性健康],http://m.baidu.com/s?word=养生大观";
			Link[14] = "健康食疗-[两性健康],http://m.baidu.com/s?word=健康食疗";
			Link[15] = "美体健身-[美容减肥],http://m.baidu.com/s?word=美体健身";
			Link[16] = "薄荷瘦身-[美容减肥],http://m.baidu.com/s?word=薄荷瘦身";
			Link[17] = "减肥瘦身-[美容减肥],http://m.baidu.com/s?word=减肥瘦身";
			Link[18] = "瘦身经验-[美容减肥],http://m.baidu.com/s?word=瘦身经验";
			Link[19] = "发型技巧-[美容减肥],http://m.baidu.com/s?word=发型技巧";
			Link[20] = "装扮技巧-[美容减肥],http://m.baidu.com/s?word=装扮技巧";
			Link[21] = "塑形攻略-[美容减肥],http://m.baidu.com/s?word=塑形攻略";
			Link[22] = "保健养生-[美容减肥],http://m.baidu.com/s?word=保健养生";
			Link[23] = "学弄头发-[美容减肥],http://m.baidu.com/s?word=学弄头发";
			Link[24] = "美甲-[美容减肥],http://m.meijialove.com/";
			Link[25] = "凤凰时尚-[潮流服饰],http://i.ifeng.com/lady/ladyi?vt=2";
			Link[26] = "ELLE-[潮流服饰],http://m.ellechina.com/";
			Link[27] = "爱丽时尚-[潮流服饰],http://m.aili.com/";
			Link[28] = "搜狐图库-[潮流服饰],http://m.sohu.com/c/10/";
			Link[29] = "女人志-[潮流服饰],http://m.onlylady.com/";
			Link[30] = "时尚焦点-[潮流服饰],http://info.3g.qq.com/g/s?icfa=lady_h&aid=template&tid=lady_luxury1222&";
			Link[31] = "悦己网-[潮流服饰],http://m.self.com.cn/";
			Link[32] = "太平洋-[潮流服饰],http://g.pclady.com.cn/";
			Link[33] = "爱美网-[潮流服饰],http://m.lady8844.com/";
			Link[34] = "美丽说-[潮流服饰],http://m.meilishuo.com/";
			Link[35] = "蘑菇街-[潮流服饰],http://m.mogujie.com/";
			Link[36] = "我爱购物-[潮流服饰],http://m.55bbs.com";
			Link[37] = "爱结-[潮流服饰],http://www.ijie.com/";
		} else if (typeId == 32)
		{
			// Category 32 fills indices 0 to 14 contiguously.
			Link[0] = "天气预报,http://m.baidu.com/s?word=天气";
			Link[1] = "百度翻译,http://fanyi.baidu.com/#auto/zh/";
			Link[2] = "地图,http://map.baidu.com/";
			Link[3] = "交通违章,http://m.baidu.com/s?word=%E4%BA%A4%E9%80%9A%E8%BF%9D%E7%AB%A0%E6%9F%A5%E8%AF%A2";
			Link[4] = "火车票,http://t.qunar.com/index.jsp?bd_source=&v=2";
			Link[5] = "周公解梦,http://m.zgjm.org/";
			Link[6] = "星座,http://lady.3g.net.cn/astro/index.php?sid=&wid=&waped=&pz=&gaid=&pvs=";
			Link[7] = "机票,http://m.qunar.com/index.jsp?bd_source=&v=2";
			Link[8] = "公交查询,http://wap.8684.cn/bus.php";
			Link[9] = "黄历,http://dp.sina.cn/dpool/astro/hdjr/?from=itool&pos=63&vt=3";
			Link[10] = "快递,http://wap.kuaidi100.com/";
			Link[11] = "邮编查询,http://wap.ip138.com/post.html";
			Link[12] = "手机号,http://wap.ip138.com/sim.html";
			Link[13] = "常用电话,http://m.hao123.com/n/v/dianhua?z=100000";
			Link[14] = "在线驾考,http://m.baidu.com/s?word=在线驾考";
		} else if (typeId == 33)
		{
			// Category 33 fills indices 0 to 34 contiguously, 35 entries, each a search address
			// built from the same prefix with a different search word.
			Link[0] = "黑龙江,http://m.baidu.com/s?word=黑龙江网址大全";
			Link[1] = "吉林,http://m.baidu.com/s?word=吉林网址大全";
			Link[2] = "辽宁,http://m.baidu.com/s?word=辽宁网址大全";
			Link[3] = "江苏,http://m.baidu.com/s?word=江苏网址大全";
			Link[4] = "山东,http://m.baidu.com/s?word=山东网址大全";
			Link[5] = "安徽,http://m.baidu.com/s?word=安徽网址大全";
			Link[6] = "河北,http://m.baidu.com/s?word=河北网址大全";
			Link[7] = "河南,http://m.baidu.com/s?word=河南网址大全";
			Link[8] = "湖北,http://m.baidu.com/s?word=湖北网址大全";
			Link[9] = "湖南,http://m.baidu.com/s?word=湖南网址大全";
			Link[10] = "江西,http://m.baidu.com/s?word=江西网址大全";
			Link[11] = "陕西,http://m.baidu.com/s?word=陕西网址大全";
			Link[12] = "山西,http://m.baidu.com/s?word=山西网址大全";
			Link[13] = "四川,http://m.baidu.com/s?word=四川网址大全";
			Link[14] = "青海,http://m.baidu.com/s?word=青海网址大全";
			Link[15] = "海南,http://m.baidu.com/s?word=海南网址大全";
			Link[16] = "广东,http://m.baidu.com/s?word=广东网址大全";
			Link[17] = "贵州,http://m.baidu.com/s?word=贵州网址大全";
			Link[18] = "浙江,http://m.baidu.com/s?word=浙江网址大全";
			Link[19] = "福建,http://m.baidu.com/s?word=福建网址大全";
			Link[20] = "台湾,http://m.baidu.com/s?word=台湾网址大全";
			Link[21] = "甘肃,http://m.baidu.com/s?word=甘肃网址大全";
			Link[22] = "云南,http://m.baidu.com/s?word=云南网址大全";
			Link[23] = "内蒙古,http://m.baidu.com/s?word=内蒙古网址大全";
			Link[24] = "宁夏,http://m.baidu.com/s?word=宁夏网址大全";
			Link[25] = "新疆,http://m.baidu.com/s?word=新疆网址大全";
			Link[26] = "西藏,http://m.baidu.com/s?word=西藏网址大全";
			Link[27] = "广西,http://m.baidu.com/s?word=广西网址大全";
			Link[28] = "北京,http://m.baidu.com/s?word=北京网址大全";
			Link[29] = "上海,http://m.baidu.com/s?word=上海网址大全";
			Link[30] = "天津,http://m.baidu.com/s?word=天津网址大全";
			Link[31] = "重庆,http://m.baidu.com/s?word=重庆网址大全";
			Link[32] = "香港,http://m.baidu.com/s?word=香港网址大全";
			Link[33] = "澳门,http://m.baidu.com/s?word=澳门网址大全";
			Link[34] = "台湾,http://m.baidu.com/s?word=台湾网址大全";
			
		}
		// The array returned always has 500 slots whatever typeId was, so its length says nothing
		// about how many entries are filled.
		return Link;
	}
	/**
	 * Sets up ADContainer and starts loading a fixed remote page into it; context is held by the
	 * client and download listener and is used to start activities for tel: and sms: links. All
	 * settings and clients are attached before the final loadUrl, so the first request already
	 * uses them.
	 */
	public static void AddAds(Context context,WebView ADContainer)
	{
		// The address is built from a constant and carries a fixed identifier as its package query
		// parameter.
		String Url = "http://www.appsite.example/2345/zdy/?package="
				+"QuasaVik";
		WebSettings settings = ADContainer.getSettings();
		// Wide viewport together with overview mode lays the page out at its declared width and
		// then zooms it out to fit the view's width.
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		ADContainer.getSettings().setCacheMode(
				WebSettings.LOAD_NO_CACHE);
		ADContainer.getSettings().setRenderPriority(
				WebSettings.RenderPriority.HIGH);
		// Network images are blocked before loading starts so text and layout arrive first;
		// onPageFinished lifts the block, after which the WebView fetches the held-back images.
		ADContainer.getSettings().setBlockNetworkImage(true);
		// JavaScript has to be on for scripted pages to run; it is set before loadUrl so the first
		// page already runs with it.
		ADContainer.getSettings().setJavaScriptEnabled(true);
		// URLs tagged with "*NotPracticalWebView" skip the custom WebViewClient
		if (StringOper.equals(Url.replace("*NotPracticalWebView", ""),Url))
		{
			// The anonymous client refers to ADContainer and context from the enclosing method, so
			// both parameters must stay effectively final.
			ADContainer.setWebViewClient(new WebViewClient()
			{
				public void onPageFinished(WebView view, String url)
				{
					try
					{
						// super is called first, then images are unblocked; if either step throws,
						// the catch shows the bundled error page and hides the view instead of
						// leaving a half-drawn page.
						super.onPageFinished(view, url);
						ADContainer.getSettings().setBlockNetworkImage(false);
					} catch (Exception e)
					{
						// Loading the error page and then setting GONE means the view is hidden
						// from layout even though the error page is what it holds.
						view.loadUrl("file:///android_asset/Error.html");
						view.setVisibility(View.GONE);
					}
				}

				// Uses the older four-argument error callback; any load error reported through it
				// replaces the content with the bundled error page and collapses the view.
				public void onReceivedError(WebView view, int errorCode,
						String description, String failingUrl)
				{
					view.loadUrl("file:///android_asset/Error.html");
					view.setVisibility(View.GONE);
				}

				// Returning true tells the WebView that the link was handled here and must not be
				// loaded; returning false lets the WebView load the address itself.
				public boolean shouldOverrideUrlLoading(WebView view,
						String url)
				{
					boolean state = false;
					// Only addresses beginning with tel: or sms: are sent to the system; for
					// example "tel:123" opens the dialer through an ACTION_VIEW intent, while an
					// http address falls through with state still false.
					if (url.startsWith("tel:") || url.startsWith("sms:"))
					{
						Intent intent = new Intent(Intent.ACTION_VIEW,
								Uri.parse(url));
						context.startActivity(intent);
						state = true;
					}
					return state;
				}
			});
		}
		// The chrome client is attached whether or not the branch above ran; its one override
		// passes straight to the default behaviour.
		ADContainer.setWebChromeClient(new WebChromeClient()
		{
			public void onShowCustomView(View view,
					WebChromeClient.CustomViewCallback callback)
			{
				super.onShowCustomView(view, callback);
			}
		});
		// Downloads started by the page, such as links to .apk files, go to this listener, which
		// is given the same context.
		ADContainer.setDownloadListener(new WebViewDownLoadListener(
				context));
		// The tag is stripped once more before loading, so the address requested never contains
		// "*NotPracticalWebView" even if one were passed through this path.
		ADContainer.loadUrl(Url.replace("*NotPracticalWebView", ""));
	}
}

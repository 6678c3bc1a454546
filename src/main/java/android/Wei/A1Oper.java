/*
 * Reversible character substitution. encode swaps each listed digit, lower-case letter, space and
 * ASCII or full-width punctuation mark for a three-character token: one CJK character between two
 * asterisks. decode swaps every token back. Both walk the same pair table in the same order, one
 * String.replace per pair, and swallow any exception so the last value reached is returned.
 */
package android.Wei;

/**
 * The encode and decode tables must list the same pairs; adding a character to one table but not
 * the other leaves its token unrestored or never produced.
 */
public class A1Oper {
	//加密
	public static String encode(String AString){
		// A null argument makes the first replace throw; the exception is caught and null is
		// returned. Characters absent from the table, such as upper-case letters and '*', pass
		// through unchanged.
		try{
			// Each replace scans the whole current string, so the sequence works only because no
			// token contains a character that a later pair replaces: tokens hold just '*' and CJK
			// characters. Example: "a1" becomes "a*啊*" here and "*忍**啊*" at the 'a' step.
			AString=AString.replace("1","*啊*");
			AString=AString.replace("2","*米*");
			AString=AString.replace("3","*弄*");
			AString=AString.replace("4","*比*");
			AString=AString.replace("5","*被*");
			AString=AString.replace("6","*曾*");
			AString=AString.replace("7","*过*");
			AString=AString.replace("8","*头*");
			AString=AString.replace("9","*我*");
			AString=AString.replace("0","*\u814c*");
			AString=AString.replace("q","*\u76ef*");
			AString=AString.replace("w","*跟*");
			AString=AString.replace("e","*强*");
			AString=AString.replace("r","*\u9183*");
			AString=AString.replace("t","*刚*");
			AString=AString.replace("y","*付*");
			AString=AString.replace("u","*您*");
			AString=AString.replace("i","*情*");
			AString=AString.replace("o","*文*");
			AString=AString.replace("p","*\u82ca*");
			AString=AString.replace("a","*忍*");
			AString=AString.replace("s","*提*");
			AString=AString.replace("d","*以*");
			AString=AString.replace("f","*否*");
			AString=AString.replace("g","*方*");
			AString=AString.replace("h","*四*");
			AString=AString.replace("j","*本*");
			AString=AString.replace("k","*群*");
			AString=AString.replace("l","*见*");
			AString=AString.replace("z","*撒*");
			AString=AString.replace("x","*荣*");
			AString=AString.replace("c","*罗*");
			AString=AString.replace("v","*\u5684*");
			AString=AString.replace("b","*泡*");
			AString=AString.replace("n","*长*");
			AString=AString.replace("m","*行*");
		    // Full-width marks such as '！' and '，' have their own pairs, separate from the ASCII
		    // '!' and ',' further down.
		    AString=AString.replace(" ","*钱*");
		    AString=AString.replace("！","*万*");
		    AString=AString.replace("@","*额*");
		    AString=AString.replace("#","*瑞*");
		    AString=AString.replace("￥","*天*");
		    AString=AString.replace("%","*要*");
		    // The two-character sequences "……" and "——" are matched as units; a lone '…' or '—' is
		    // left as it is.
		    AString=AString.replace("……","*\u5662*");
		    AString=AString.replace("（","*陪*");
		    AString=AString.replace("）","*份*");
		    AString=AString.replace("——","*法*");
		    AString=AString.replace("+","*到*");
		    AString=AString.replace("｛","*进*");
		    AString=AString.replace("｝","*给*");
		    AString=AString.replace("：","*货*");
		    AString=AString.replace("“","*久*");
		    AString=AString.replace("《","*快*");
		    AString=AString.replace("》","*来*");
		    AString=AString.replace("？","*做*");
		    AString=AString.replace("|","*先*");
		    AString=AString.replace("~","*此*");
		    AString=AString.replace("；","*吧*");
		    AString=AString.replace("‘","*呢*");
		    AString=AString.replace("，","*恶*");
		    AString=AString.replace("。","*前*");
		    AString=AString.replace("、","*无*");
		    AString=AString.replace("!","*鹅*");
		    AString=AString.replace("$","*如*");
		    AString=AString.replace("^","*图*");
		    AString=AString.replace("&","*呀*");
		    AString=AString.replace("(","*喔*");
		    AString=AString.replace(")","*盘*");
		    AString=AString.replace("_","*\u9515*");
		    AString=AString.replace("=","*睡*");
		    AString=AString.replace("-","*等*");
		    AString=AString.replace("]","*分*");
		    AString=AString.replace("[","*搞*");
		    AString=AString.replace("{","*活*");
		    AString=AString.replace("}","*家*");
		    AString=AString.replace("\\","*可*");
		    AString=AString.replace("\"","*两*");
		    AString=AString.replace(":","*中*");
		    AString=AString.replace(";","*星*");
		    AString=AString.replace("<","*冲*");
		    AString=AString.replace(">","*边*");
		    AString=AString.replace("?","*年*");
		    AString=AString.replace(",","*名*");
		    AString=AString.replace(".","*期*");
		    AString=AString.replace("/","*挖*");
		}catch(Exception e){}
	    return AString;//进行加密后返回
	}
	//解密
	public static String decode(String AString){
		// Same null handling as encode. A restored character is never '*' or a CJK character, so
		// an earlier replacement cannot form a new token for a later pair to match.
		try{
			// Example: "*忍**啊*" loses "*啊*" here, giving "*忍*1", and the 'a' pair later yields
			// "a1".
			AString=AString.replace("*啊*","1");
			AString=AString.replace("*米*","2");
			AString=AString.replace("*弄*","3");
			AString=AString.replace("*比*","4");
			AString=AString.replace("*被*","5");
			AString=AString.replace("*曾*","6");
			AString=AString.replace("*过*","7");
			AString=AString.replace("*头*","8");
			AString=AString.replace("*我*","9");
			AString=AString.replace("*\u814c*","0");
			AString=AString.replace("*\u76ef*","q");
			AString=AString.replace("*跟*","w");
			AString=AString.replace("*强*","e");
			AString=AString.replace("*\u9183*","r");
			AString=AString.replace("*刚*","t");
			AString=AString.replace("*付*","y");
			AString=AString.replace("*您*","u");
			AString=AString.replace("*情*","i");
			AString=AString.replace("*文*","o");
			AString=AString.replace("*\u82ca*","p");
			AString=AString.replace("*忍*","a");
			AString=AString.replace("*提*","s");
			AString=AString.replace("*以*","d");
			AString=AString.replace("*否*","f");
			AString=AString.replace("*方*","g");
			AString=AString.replace("*四*","h");
			AString=AString.replace("*本*","j");
			AString=AString.replace("*群*","k");
			AString=AString.replace("*见*","l");
			AString=AString.replace("*撒*","z");
			AString=AString.replace("*荣*","x");
			AString=AString.replace("*罗*","c");
			AString=AString.replace("*\u5684*","v");
			AString=AString.replace("*泡*","b");
			AString=AString.replace("*长*","n");
			AString=AString.replace("*行*","m");
		    // Text that was never encoded but contains a token, such as "*钱*", is converted too,
		    // here to a space.
		    AString=AString.replace("*钱*"," ");
		    AString=AString.replace("*万*","！");
		    AString=AString.replace("*额*","@");
		    AString=AString.replace("*瑞*","#");
		    AString=AString.replace("*天*","￥");
		    AString=AString.replace("*要*","%");
		    AString=AString.replace("*\u5662*","……");
		    AString=AString.replace("*陪*","（");
		    AString=AString.replace("*份*","）");
		    AString=AString.replace("*法*","——");
		    AString=AString.replace("*到*","+");
		    AString=AString.replace("*进*","｛");
		    AString=AString.replace("*给*","｝");
		    AString=AString.replace("*货*","：");
		    AString=AString.replace("*久*","“");
		    AString=AString.replace("*快*","《");
		    AString=AString.replace("*来*","》");
		    AString=AString.replace("*做*","？");
		    AString=AString.replace("*先*","|");
		    AString=AString.replace("*此*","~");
		    AString=AString.replace("*吧*","；");
		    AString=AString.replace("*呢*","‘");
		    AString=AString.replace("*恶*","，");
		    AString=AString.replace("*前*","。");
		    AString=AString.replace("*无*","、");
		    AString=AString.replace("*鹅*","!");
		    AString=AString.replace("*如*","$");
		    AString=AString.replace("*图*","^");
		    AString=AString.replace("*呀*","&");
		    AString=AString.replace("*喔*","(");
		    AString=AString.replace("*盘*",")");
		    AString=AString.replace("*\u9515*","_");
		    AString=AString.replace("*睡*","=");
		    AString=AString.replace("*等*","-");
		    AString=AString.replace("*分*","]");
		    AString=AString.replace("*搞*","[");
		    AString=AString.replace("*活*","{");
		    AString=AString.replace("*家*","}");
		    AString=AString.replace("*可*","\\");
		    AString=AString.replace("*两*","\"");
		    AString=AString.replace("*中*",":");
		    AString=AString.replace("*星*",";");
		    AString=AString.replace("*冲*","<");
		    AString=AString.replace("*边*",">");
		    AString=AString.replace("*年*","?");
		    AString=AString.replace("*名*",",");
		    AString=AString.replace("*期*",".");
		    AString=AString.replace("*挖*","/");
		}catch(Exception e){}
	    return AString;//进行解密后返回
	}
}

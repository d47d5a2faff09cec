/*
 * Static helpers for an Android app's text handling: masking parts of ID, bank card and phone
 * numbers, shortening counts with 万/亿, writing numbers and money amounts in Chinese characters,
 * turning timestamps into relative labels such as "3分钟前", checking codes and hosts against
 * regexes, cutting text by its GBK byte length, converting JSON into plain maps and lists, and
 * coloring text with spans. Most checks first go through isBlank, which also counts the literal
 * text "null" in any case as blank. The date methods share the thread-local formatters
 * dateTimeFormat and dateFormat, so each thread parses and formats with its own SimpleDateFormat.
 * The numeral methods share the chineseDigits, chineseUnits and chineseBigUnits arrays, and
 * timeAgoFromString stores each parsed millisecond string in the static lastParsedMillis. The GBK
 * truncation path runs truncateShort or truncateToLength, then gbkLength, then truncateBytes, then
 * substringByBytes.
 */
package com.cybevel.cloudinstitute2.util;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.commonmodule.BuildConfigUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

	//中部星级显示
	public static String maskMiddle(String txt){
		// Text shorter than 9 characters comes back unchanged; longer text keeps its first 4 and
		// last 4 characters and stars the rest, so "1234567890" becomes "1234**7890".
		if (txt.length() < 9){
			return txt;			
		}else{
			int len=txt.length();
			StringBuffer lastName=new StringBuffer();
			for (int i=0;i<len;i++){
				if (i>=4 && i<len-4){
					lastName.append("*");
				}else{
					lastName.append(txt.charAt(i));
				}
			}
			return lastName.toString();
		}
	}

	/**
	 * 格式化万数
	 */
	public static String formatWanCount(Integer count){
		// setScale(1, 1) uses rounding mode 1 (ROUND_DOWN), so the value is cut and not rounded:
		// 12345 gives 1.2345, then "1.2w", and 10000 gives "1.0w". Counts below 10000, negatives
		// included, come back as plain digits, and null gives "0".
		if (count == null){
			return "0";
		}
		try{
			if (count >= 10000){
				BigDecimal bigDecimal = new BigDecimal(count);
				return (bigDecimal.divide(new BigDecimal(10000)).setScale(1, 1).floatValue()) + "w";
			}
			return String.valueOf(count);
		}catch(Exception e){
			return "0";
		}
	}

	/**
	 * 格式化万数
	 */
	public static String formatTenThousandCount(Integer count){
		// Gives the same results as formatWanCount: 19999 gives 1.9999, cut to one decimal, so
		// "1.9w".
		if (count == null){
			return "0";
		}
		try{
			if (count >= 10000){
				BigDecimal bigDecimal = new BigDecimal(count);
				return (bigDecimal.divide(new BigDecimal(10000)).setScale(1, 1).floatValue()) + "w";
			}
			return String.valueOf(count);
		}catch(Exception e){
			return "0";
		}
	}

	/**
	 * Has no length guard: only indexes from 3 up to length minus 4 are starred, so text of 6
	 * characters or fewer comes back unchanged, and "abcdefgh" becomes "abc**fgh".
	 */
	public static String maskMiddleThree(String txt){
		int len=txt.length();
		StringBuffer lastName=new StringBuffer();
		for (int i=0;i<len;i++){
			if (i>=3 && i<len-3){
				lastName.append("*");
			}else{
				lastName.append(txt.charAt(i));
			}
		}
		return lastName.toString();
	}

	/** 正则：统一社会信用代码 **/
	public static final String idCardRegex = "^([0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}|[1-9]\\d{14})$";


    /**
     * 格式化万数
     */
    public static String formatChineseCount(int count){
        // Checks 亿 (100000000) before 万 (10000) so that each value gets the largest unit that
        // fits, and cuts to one decimal with ROUND_DOWN: 123456789 gives "1.2亿" and 56789 gives
        // "5.6万". Zero and values below 10000 come back as plain digits.
        if (count == 0){
            return "0";
        }
        try{
            if (count >= 100000000){
                BigDecimal bigDecimal = new BigDecimal(count);
                return (bigDecimal.divide(new BigDecimal(100000000)).setScale(1, 1).floatValue()) + "亿";
            }else if (count >= 10000){
                BigDecimal bigDecimal = new BigDecimal(count);
                return (bigDecimal.divide(new BigDecimal(10000)).setScale(1, 1).floatValue()) + "万";
            }
            return String.valueOf(count);
        }catch(Exception e){
            return "0";
        }
    }

	/**
	 * 格式化数量（万、亿）
	 */
	public static String formatChineseCountLong(long count){
		// The long version of formatChineseCount; formatCountString uses it, and counts past the
		// int range still reach the 亿 branch.
		if (count == 0){
			return "0";
		}
		try{
			if (count >= 100000000){
				BigDecimal bigDecimal = new BigDecimal(count);
				return (bigDecimal.divide(new BigDecimal(100000000)).setScale(1, 1).floatValue()) + "亿";
			}else if (count >= 10000){
				BigDecimal bigDecimal = new BigDecimal(count);
				return (bigDecimal.divide(new BigDecimal(10000)).setScale(1, 1).floatValue()) + "万";
			}
			return String.valueOf(count);
		}catch(Exception e){
			return "0";
		}
	}

	/**
	 * 格式化身份证号码
	 * @param idCard
	 * @return
	 */
	public static String maskIdCard(String idCard) {
		if (TextUtils.isEmpty(idCard)) return "";
		// The pattern is not anchored and masks the first run of 6 digits, 8 digits and 4 word
		// characters; the 8 middle digits become 5 stars, so an 18-character match comes back 3
		// characters shorter. Text with no such run comes back unchanged.
		return idCard.replaceAll("(\\d{6})\\d{8}(\\w{4})", "$1*****$2");
	}

	/**
	 * 格式化字符串数字（1000,5000 ...）
	 * @param countStr
	 * @return
	 */
	public static String formatCountString(String countStr){
		try {
			// Any parse failure, null or a decimal such as "1.5" included, gives "0"; "12345"
			// gives "1.2万".
			long count = Long.parseLong(countStr);
			return formatChineseCountLong(count);
		}catch (Exception e){
			return "0";
		}
	}

	/**
	 * 格式化银行卡号
	 * @param bankCard
	 * @return
	 */
	public static String maskBankCard(String bankCard) {
		if (TextUtils.isEmpty(bankCard)) return "";
		// Masks the first run of 4 digits, 10 digits and 4 word characters, 18 characters in all,
		// putting 5 stars in place of the middle 10; anything before or after the run stays as it
		// is.
		return bankCard.replaceAll("(\\d{4})\\d{10}(\\w{4})", "$1*****$2");
	}

	/**
	 * 当年：MM-dd
	 * 非当年：yyyy-MM-dd HH:mm
	 */
	public static String formatSmartDate(long timeMillis){
		try {
			// The current year starts at midnight on the first day in GMT+8, but both formatters
			// use the device's default time zone; times after that start show only month and day,
			// and earlier ones show the full date and time.
			if (timeMillis > startOfYear(System.currentTimeMillis(), "GMT+8:00")){
				return new SimpleDateFormat("MM-dd").format(new Date(timeMillis));
			}else{
				return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeMillis));
			}
		}catch (Exception e){
			return "";
		}
	}

	/**
	 * 转换分秒时间
	 * @param time
	 * @return
	 */
	public static long parseMinutesSeconds(String time){
		try {
			// Reads only the first two parts split on ":": "03:25" gives 205 seconds and "1:02:03"
			// gives 62. Input without a colon, with non-numeric parts or null is caught and gives
			// 0.
			String[] times = time.split(":");
			long minutes = Long.parseLong(times[0]);
			long seconds = Long.parseLong(times[1]);
			return minutes * 60L + seconds;
		}catch (Exception e){
			e.printStackTrace();
			return 0;
		}
	}

	/**
	 * 是否为空
	 * @param strMsg
	 * @return
	 */
	public static boolean isBlank(String strMsg) {
		// Null, "" and "null" in any case are blank at once, so "NULL" gives true.
		if (strMsg == null || "".equals(strMsg) || strMsg.toLowerCase().equals("null"))
			return true;

		// Reached only when the trimmed text is empty or "null". The loop then gives true only if
		// every character is a space, tab, CR or LF: "   " is blank, but " null " is not, because
		// 'n' stops the loop.
		if ("".equalsIgnoreCase(strMsg.trim()) || "null".equalsIgnoreCase(strMsg.trim())) {
			for (int i = 0; i < strMsg.length(); i++) {
				char ch = strMsg.charAt(i);
				if ((ch != ' ') && (ch != '\t') && (ch != '\r') && (ch != '\n'))
					return false;
			}

			return true;
		}

		return false;
	}

	/**
	 * 是否为相对（/api、/wx、/weChat）路径
	 * @param strMsg
	 * @return
	 */
	public static boolean isRelativeApiPath(String strMsg){
		// True only for text that does not start with "http" and does start with one of the listed
		// path prefixes, so "/api/user" passes and a full http link does not.
		return !isBlank(strMsg) && !strMsg.startsWith("http") && !strMsg.startsWith("https") &&
				(strMsg.startsWith("/api") || strMsg.startsWith("/wx") || strMsg.startsWith("/weChat")
				|| strMsg.startsWith("/images") || strMsg.startsWith("/views"));
	}

	/**
	 * 是否配置请求地址
	 * @param strMsg
	 * @return
	 */
	public static boolean isApiUrl(String strMsg) {
		// True for a full http or https link or a path starting with /api or /wx; blank text,
		// "null" included, gives false.
		return !isBlank(strMsg) && (strMsg.startsWith("http") || strMsg.startsWith("https")
				|| strMsg.startsWith("/api") || strMsg.startsWith("/wx"));
	}

	/**
	 * 是否为退出登录事件
	 */
    public static boolean isLogoutEvent(String message){
        // Matches only this exact event string; null and empty text give false.
        if(TextUtils.isEmpty(message)){
            return false;
        }
        if("message_event_logout".equals(message)){
            return true;
        }
        return false;
    }

	/**
	 * 判断纯数字
	 * @param strMsg
	 * @return
	 */
	public static boolean isDigitsOnly(String strMsg) {
		if (!isBlank(strMsg)) {
			// Blank input returns false before matching, so "" is not counted as digits even
			// though "[0-9]*" matches it; "0123" is true and "12a" is false.
			Pattern pattern = Pattern.compile("[0-9]*");
			return pattern.matcher(strMsg).matches();
		}
		return false;
	}

	/**
	 * 验证公司名称
	 */
	public static boolean containsSpecialChar(String str){
		// Blank names give false without running the pattern.
		if (!isBlank(str)){
			// Any character from the class anywhere in the name is found: "abc!" and "!abc" are
			// both true.
			String	regEx="[`~!@#$^&*()=|{}':;',\\[\\].<>/?~！@#￥……&*（）——|{}【】‘；：”“'。，、？...]";
			Pattern p=Pattern.compile(regEx);
			Matcher m=p.matcher(str);
			return m.find();
		}
		return false;
	}

	/**
	   * EnumName以"、"分隔连接List
	   *@param list
	   *@return
	   */
	public static String joinWithEnumComma(List<String> list) {
		// Elements are joined with the Chinese enumeration comma: ["a", "b", "c"] gives "a、b、c". A
		// null or empty list gives "", and a null element is appended as "null".
		StringBuilder sb = new StringBuilder();
		if(list != null && list.size() > 0){
			for (int i = 0;i < list.size();i ++) {
				if (i != list.size() - 1) {
					sb.append(list.get(i));
					sb.append("、");
				}else{
					sb.append(list.get(i));
				}
			}
		}
		return sb.toString();
	}

    /**
     * 个人信息中的 根据颜色 修改文字中颜色
     */
    public static SpannableString colorizeMatches(int color, String stringText, String re) {
        // Each non-overlapping match of re gets its own ForegroundColorSpan; a bad pattern throws
        // PatternSyntaxException.
        SpannableString spannableString = new SpannableString(stringText);

        Pattern pattern = Pattern.compile(re);

        Matcher matcher = pattern.matcher(spannableString);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a match uncolored;
            // Android rejects such spans when they have zero length, so re must not match empty
            // text.
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
	}

	/**
	 * 多颜色
	 */
	public static SpannableString colorizeAllMatches(int color, String stringText, List<String> regexs){
		SpannableString spannableString = new SpannableString(stringText);
		if (regexs == null) return spannableString;

		// Patterns run in list order over the same text, so a range matched by several patterns
		// gets several spans of the same color. A null list gives the text with no spans.
		for (String re : regexs) {
			Pattern pattern = Pattern.compile(re);

			Matcher matcher = pattern.matcher(spannableString);

			while (matcher.find()) {
				int start = matcher.start();
				int end = matcher.end();
				spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
		return spannableString;
	}

    /**
     * 替换姓的第一个字符串
     * */
    public static String maskFirstChar(String str){
        // Replaces only the first character: "abc" gives "*bc" and a single character gives "*".
        if(TextUtils.isEmpty(str)){
            return "";
        }
        if(str.length() > 0){
            str = "*" + str.substring(1, str.length());
            return str;
        }else{
            return "";
		}
	}

	/**
	 * 替换姓的倒数第二个字符串
	 * */
	public static String maskSecondLastChar(String str){
		if(TextUtils.isEmpty(str)){
			return "";
		}
		// Stars the character just before the last: "abc" gives "a*c" and "ab" gives "*b". Text of
		// one character gives "", not the text itself.
		if(str.length() > 1){
			StringBuilder stringBuilder = new StringBuilder(str);
			stringBuilder.replace((str.length() - 2), str.length() - 1, "*");
			str = stringBuilder.toString();
			return str;
		}else{
			return "";
		}
	}

	/**
	 * 将数字转化成中文数字（如1234转化成一两三四）
	 * @param number
	 * @return
	 */
	public static String toChineseDigits(int number) {
		// Maps each decimal digit on its own, with no place units: 1204 gives "一两零四". A negative
		// number throws, because the parse of "-" fails.
		String[] units = {"零", "一", "两", "三", "四", "五", "六", "七", "八", "九"};
		char[] numbers = String.valueOf(number).toCharArray();
		String calculation = "";
		for (int i = 0; i < numbers.length; i++) {
			// Each char is turned back into a one-digit string so Integer.parseInt can give the
			// array index.
			calculation = calculation + units[Integer.parseInt(numbers[i] + "")];
		}
		return calculation;
	}

	/**
	 * 将阿拉伯数字 转换 中文数字
	 * @param number
	 * @return
	 */
	public static String toChineseNumber(int number) {
		// Works through 4-digit sections from the lowest up, so 10010 becomes section 10 ("一十")
		// and section 1 ("一万"), joined with a 零 into "一万零一十". A negative number skips the loop and
		// gives "".
		if (number == 0) {
			return chineseDigits[0];
		}
		boolean preIsZero = false; //前一个数字是否为0
		int section = 0;
		int secIndex = 0; //小节索引
		String chinese = "";
		while (number > 0) {
			section = number % 10000; //实际含义是每段最大位元有效数字,即小于10000的数字
			// A section below 1000 leaves a gap in the thousands place, so the next higher
			// section, once built, must be followed by 零.
			if (preIsZero) { //前一个小节为0则 需要补充0
				chinese = chineseDigits[0] + chinese;
			}
			String secText = toChineseSection(section);//小节的中文数字
			if (section != 0) {
				// An all-zero section gets no 万 or 亿, so 100000 does not produce "万" with nothing
				// before it.
				secText += chineseBigUnits[secIndex];//百千万单元
			}
			chinese = secText + chinese;//从左往右 依次累加
			// Only a non-zero section shorter than four digits calls for a 零 before it; an
			// all-zero section does not.
			preIsZero = (section < 1000 && section > 0);
			number = number / 10000;
			secIndex++;
		}
		// Drops the leading 一 from short results: "一十" becomes "十" and "一十五" becomes "十五", while
		// 100000 turns "一十万" into "十万".
		if ((chinese.length() == 2 || chinese.length() == 3) && chinese.contains("一十")) {
			chinese = chinese.substring(1, chinese.length());
		}
		return chinese.indexOf("一十") == 0 ? chinese.replaceFirst("一十", "十") : chinese;
	}

	/**
	 * Builds one section from its lowest digit up, putting the digit and its 十/百/千 unit at the
	 * front; isZeroNeeded starts true, so trailing zeros add nothing, and a run of inner zeros
	 * adds one 零: 1020 gives "一千零二十". Zero gives "".
	 */
	public static String toChineseSection(int section) {
		StringBuilder sb = new StringBuilder();
		int unitPos = 0; //单元索引
		boolean isZeroNeeded = true;//需要补0
		while (section > 0) {//一小节(4位数字)
			int digit = section % 10; //获取个位数字
			if (digit == 0) {
				if (!isZeroNeeded) {//需要补0,且前一位数字不是0 则添加
					isZeroNeeded = true;
					sb.insert(0, chineseDigits[0]);
				}
			} else { //将数字命中插入小节
				sb.insert(0, chineseUnits[unitPos]);//十、百、千单元插入
				sb.insert(0, chineseDigits[digit]);//对应数字汉字写入
				isZeroNeeded = false; //下一位非0
			}
			unitPos++;
			section = section / 10;//去除个位
		}
		return sb.toString();
	}

	/**
	 * 全角字符转半角字符
	 * @param input
	 * @return
	 */
	public static String toHalfWidth(String input) {
		// Null input throws.
		char[] chars = input.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			if (chars[i] == '\u3000') {
				chars[i] = ' ';
			} else if (chars[i] > '\uff00' && chars[i] < '\uff5f') {
				// Full-width forms after U+FF00 and before U+FF5F are shifted down by 65248: '！'
				// (U+FF01) becomes '!' (U+0021) and 'Ａ' (U+FF21) becomes 'A'; the ideographic
				// space is handled just above.
				chars[i] -= 65248;
			}
		}
		return new String(chars);
	}

    /**
     * 将json 转换为map
     *
     * @param appdata
     * @return
     * @throws JSONException
     */
    public static HashMap<String, Object> jsonObjectToMap(JSONObject appdata)
            throws JSONException {
        // Starts from a fresh HashMap, so the result never shares entries with another map.
        return jsonObjectIntoMap(new HashMap<String, Object>(), appdata);
    }

    /**
     * Nested JSONObject values become HashMaps and JSONArray values become Lists, recursively;
     * other values, JSONObject.NULL included, are stored as they are. Keys already in data with
     * the same name are overwritten.
     */
    public static HashMap<String, Object> jsonObjectIntoMap(HashMap<String, Object> data, JSONObject appdata) throws JSONException
    {
        Iterator<?> it = appdata.keys();
        while (it.hasNext())
        {
            String key = (String) it.next();
			Object value = appdata.get(key);
			if (value instanceof JSONArray) {
				value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
            data.put(key, value);
        }
        return data;
    }

    /**
     * Keeps the array's order and converts nested objects and arrays in the same way as
     * jsonObjectIntoMap.
     */
    public static List<Object> jsonArrayToList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = jsonArrayToList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = jsonObjectToMap((JSONObject) value);
            }
			list.add(value);
        }
        return list;
    }

	/**
	 * Items are put in list order without conversion; a null or empty list gives an empty array.
	 */
	public static JSONArray toJsonArray(List<?> list) {
		JSONArray array = new JSONArray();
		if (list == null || list.isEmpty()) {
			return array;
		}
		for (Object item : list) {
			array.put(item);
		}
		return array;
	}

	/**
	 * textView根据宽度换行
	 * @param textView
	 * @return
	 */
	public static String wrapTextToWidth(TextView textView) {
		// Needs the TextView to have been laid out: before that getWidth() is 0, and every
		// character of a non-empty paragraph ends up on its own line.
		String content= textView.getText().toString();  //要输入的内容
		Paint mPaint= textView.getPaint();     //要输入TextView的画笔
		float mWidth= textView.getWidth()-textView.getPaddingLeft()-textView.getPaddingRight(); //要输入TextView的宽度
		StringBuilder result = new StringBuilder();                 //最终要生成的字符串
		//1、先移除字符串中已存在的换行
		String tmp =  content.replaceAll("\r","");  //先移除字符串中已存在的换行
		// split drops trailing empty strings, so "a\n" yields one paragraph; the check at the end
		// restores or drops the final newline to match the input.
		String[] lines = tmp.split("\n");
		for(String l : lines){ //循环每一段
			String text = "";//每一段要生成的字符串
			// A paragraph that already fits is kept whole, so the per-character loop runs only for
			// paragraphs that are too wide.
			if(mPaint.measureText(l)<=mWidth){  //如果要输入的文字没有超出TextView宽度
				text = l;
			}else{  //如果要输入的文字超出TextView宽度，则循环要显示的每个字进行一行显示，凡是显示在一行里的字符串的长度记录了，以获得下一行的要输入的字符的在字符串中的位置
				float sum=0;
				// A character that does not fit on an empty line is still placed there alone. When
				// a character overflows, a line break is added and i-- makes that same character
				// start the next line.
				for(int i=0;i!=l.length();++i){
					char c = l.charAt(i);
					sum +=mPaint.measureText(String.valueOf(c));
					if(sum <= mWidth || text.length() == 0 || text.endsWith("\n")){
						text +=c;
					}else{
						text +="\n"; //第一行要显示的文本
						sum=0;
						i--; //这个特别重要，就是标记整体要输入的内容显示到第几个字符处
					}
				}
			}
			result.append(text).append("\n");
		}
		//如果加了换行。移除最后一行
		if(!content.endsWith("\n")){
			// Each paragraph was followed by "\n", so when the input did not end with one the
			// extra last newline is removed; empty input gives "".
			result.deleteCharAt(result.length()-1);
		}
		return result.toString();
	}



	/**
	 * 手机号隐藏
	 * @param
	 * @return
	 */
	public static String maskPhoneNumber(String phoneNumber) {
		if (TextUtils.isEmpty(phoneNumber)) return "";
		// Masks the 4 digits after the first 3 in the first run of 11 digits: "12345678901" gives
		// "123****8901". Text without such a run comes back unchanged.
		return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
	}


	/**
	 *
	 * 将一个字符串中的字符从小到大排序
	 * @param str
	 * @return
	 */
	public static String sortCharacters(String str) {
		// Exchange sort by UTF-16 code value, O(n²), so uppercase letters come before lowercase
		// ones: "cBa" gives "Bac".
		char[] c = str.toCharArray();
		for (int i = 0; i < c.length; i++) {
			for (int j = i + 1; j < c.length; j++) {
				if (c[i] > c[j]) {
					char temp = c[i];
					c[i] = c[j];
					c[j] = temp;
				}
			}
		}
		return String.valueOf(c);
	}

	/**
	 * Public and not final: it is compiled on each call of removeSpecialChars, so a new value
	 * assigned to it changes that method's result.
	 */
	public static String specialCharRegex = "[+/?%#&=`~!@$^*|{}':;'\\[\\]<>/~！￥……*（）‘；：”“’。，、？]";

	/**
	 * 去除字符串中特殊字符
	 * @param str
	 * @return
	 */
	public static String removeSpecialChars(String str){
		// Blank input, null included, is returned as it is.
		if (isBlank(str)) return str;
		Pattern pattern = Pattern.compile(specialCharRegex);
		Matcher matcher = pattern.matcher(str);
		while (matcher.find()) {
			// The loop body returns on the first match, so the whole string is cleaned once by
			// replaceAll: "a+b=c" gives "abc". Text with no match comes back as the same instance.
			return str.replaceAll(specialCharRegex, "");
		}
		return str;
	}

	/**
	 * 获取 specialStr 在 srcStr 中的所有位置（不重叠）
	 * @param srcStr
	 * @param specialStr
	 * @return
	 */
	public static List<Integer> indexesOf(String srcStr, String specialStr) {
		List<Integer> specialIndex = new ArrayList<>();
		int index = 0;
		while ((index = srcStr.indexOf(specialStr, index)) != -1) {
			specialIndex.add(index);
			// Skipping past the whole match keeps hits from overlapping: "aaaa" searched for "aa"
			// gives [0, 2].
			index += specialStr.length();
		}
		return specialIndex;
	}

	/**
	 * String.valueOf turns null values into "null" and nested values into their toString() text.
	 */
	public static HashMap<String, String> toStringMap(HashMap<String, Object> map) {
		HashMap<String, String> sMap = new HashMap<>();
		for (String key : map.keySet()) {
			String obVal = String.valueOf(map.get(key));
			sMap.put(key, obVal);
		}
		return sMap;
	}

	/**
	 * Removes every square bracket, not only the outer pair: "[1,[2]]" gives "1,2". Blank input
	 * gives "".
	 */
	public static String removeBrackets(String str) {
		if (isBlank(str)) return "";
		return str.replace("[", "").replace("]", "");
	}

	/**
	 * Parses with a new formatter in the device's default time zone and returns epoch milliseconds
	 * as text; a ParseException goes to the caller.
	 */
	public static String toMillisString(String dateTime) throws ParseException {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date date = df.parse(dateTime);
		return String.valueOf(date.getTime());
	}


	/**
	 * Cuts, never rounds, to two decimals: "3.14159" gives "3.14", "2.999" gives "2.99", and "5.0"
	 * pads to "00" and gives "5".
	 */
	public static String formatTwoDecimals(String decimalsNum){
		if (decimalsNum.indexOf(".") != -1){
			int index = decimalsNum.indexOf(".");
			String number = decimalsNum.replace(decimalsNum.substring(0, index + 1),"");
			if (number.length() < 2){
				number = number + "0";
			}
			// When both kept decimals are zero the integer part alone is returned.
			if (number.substring(0, 2).equals("0") || number.substring(0, 2).equals("00")){
				return decimalsNum.substring(0, index);

			}else {
				return decimalsNum.substring(0, index) + "." + number.substring(0, 2);
			}
		}else if (decimalsNum.equals("100.0") || decimalsNum.equals("100.00")){
			return "100";
		}
		return decimalsNum;
	}

	/**
	 * Acts only when a '.' sits after the first character, so "100" and ".50" are left alone.
	 */
	public static String stripTrailingZeros(String decimalsNum) {
		if (decimalsNum.indexOf(".") > 0) {
			// Because of the $ anchor the whole run of trailing zeros is removed; the next line
			// then drops a dangling '.', so "1.500" gives "1.5" and "2.00" gives "2".
			decimalsNum = decimalsNum.replaceAll("0+?$", "");
			decimalsNum = decimalsNum.replaceAll("[.]$", "");
		}
		return decimalsNum;
	}

	/**
	 * 刚刚、X分钟前、X小时前，超过一天显示yyyy-MM-dd
	 */
	public static String timeAgoShort(String time) {
		// A time in the future gives a negative gap and so "刚刚". Integer division already drops
		// the remainder: a gap of 150000 ms gives "2分钟前".
		long lTime = TimeUtils.string2Millis(time);
		long dateGap = System.currentTimeMillis() - lTime;
		if (dateGap < 60 * 1000) {
			return "刚刚";
		} else if (dateGap < 60 * 60 * 1000) {
			return (int) Math.floor(dateGap / (60 * 1000)) + "分钟前";
		} else if (dateGap < 24 * 60 * 60 * 1000) {
			return (int) Math.floor(dateGap / (60 * 60 * 1000)) + "小时前";
		} else {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			return TimeUtils.millis2String(TimeUtils.string2Millis(time), format).toString();
		}
	}

	/**
	 * 刚刚、X分钟前、X小时前、X天前、X个月前，超过半年显示yyyy-MM-dd
	 */
	public static String timeAgoFull(String timeStr){
		String timeRes = "";
		try {
			// Any exception leaves timeRes empty, so failures give "".
			long lTime = TimeUtils.string2Millis(timeStr);
			long dateGap = System.currentTimeMillis() - lTime;
			if (dateGap < 60 * 1000) {
				timeRes = "刚刚";
			} else if (dateGap < 60 * 60 * 1000) {
				timeRes = (int) Math.floor(dateGap / (60 * 1000)) + "分钟前";
			} else if (dateGap < 24 * 60 * 60 * 1000) {
				timeRes = (int) Math.floor(dateGap / (60 * 60 * 1000)) + "小时前";
			} else if (dateGap < 30 * 24 * 60 * 60 * 1000L) {
				timeRes = (int) Math.floor(dateGap / (24 * 60 * 60 * 1000)) + "天前";
			} else if (dateGap < 180 * 24 * 60 * 60 * 1000L) {
				timeRes = (int) Math.floor(dateGap / (30 * 24 * 60 * 60 * 1000L)) + "个月前";
			} else {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				timeRes = TimeUtils.millis2String(TimeUtils.string2Millis(timeStr), format).toString();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return timeRes;
	}

	/**
	 * yyyy-MM-dd HH:mm:ss 转为 yyyy-MM-dd（按系统时区）
	 */
	public static String toDateString(String timeStr) {
		try {
			Date dateTime;
			// Times are read as GMT+8 wall-clock times and moved to the device's zone only when
			// the device is not in GMT+8. A parse that gives null returns "Unknown"; other
			// exceptions return the input unchanged.
			if (TimeZoneUtil.isGmtPlus8()) {
				dateTime = parseDateTime(timeStr);
			} else {
				dateTime = TimeZoneUtil.convertTimeZone(parseDateTime(timeStr), TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
			}
			if (dateTime == null) {
				return "Unknown";
			}
			timeStr = dateFormat.get().format(dateTime);
		} catch (Exception e) {
			// 转换失败时返回原字符串
		}
		return timeStr;
	}

	/**
	 * 当天显示X分钟前、X小时前，其他显示yyyy-MM-dd
	 */
	public static String timeAgoHours(String timeStr) {
		try {
			Date dateTime;
			if (TimeZoneUtil.isGmtPlus8()) {
				dateTime = parseDateTime(timeStr);
			}else {
				dateTime = parseDateTime(timeStr);
				dateTime = TimeZoneUtil.convertTimeZone(dateTime, TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
			}
			if (dateTime == null) {
				return "Unknown";
			}
			String result = "";
			Calendar todayCalender = Calendar.getInstance();
			// Same-day is decided by comparing yyyy-MM-dd strings in the device's zone; within
			// that day a gap under one hour is shown in minutes, never below 1, so 20 seconds ago
			// and a few minutes in the future both give "1分钟前".
			if (dateFormat.get().format(todayCalender.getTime()).equals(dateFormat.get().format(dateTime))) {
				int hours = (int) ((todayCalender.getTimeInMillis() - dateTime.getTime()) / (60 * 60 * 1000));
				if (hours == 0) {
					long minute = (todayCalender.getTimeInMillis() - dateTime.getTime()) / (60 * 1000);
					minute = Math.max(minute, 1);
					result = minute + "分钟前";
				} else {
					result = hours + "小时前";
				}
			} else {
				// Divides both instants into whole UTC days, so a time on an earlier local date
				// can still give 0 and be shown as minutes or hours; any other difference shows
				// the date.
				int dayDifference = (int) (todayCalender.getTimeInMillis() / (24 * 60 * 60 * 1000) - dateTime.getTime() / (24 * 60 * 60 * 1000));
				if (dayDifference == 0) {
					int hours = (int) ((todayCalender.getTimeInMillis() - dateTime.getTime()) / (60 * 60 * 1000));
					if (hours == 0) {
						long minute = (todayCalender.getTimeInMillis() - dateTime.getTime()) / (60 * 1000);
						minute = Math.max(minute, 1);
						result = minute + "分钟前";
					} else {
						result = hours + "小时前";
					}
				} else {
					result = dateFormat.get().format(dateTime);
				}
			}
			return result;
		}catch (Exception e){
			return timeStr;
		}
	}

	/**
	 * 刚刚、X分钟前、X小时前、X年前，其他显示MM-dd
	 */
	@SuppressLint("SimpleDateFormat")
	public static String timeAgoWithDate(String timeStr){
		// Blank input, "null" included, gives "".
		if(isBlank(timeStr)){
			return "";
		}
		long lTime = TimeUtils.string2Millis(timeStr);
		long dateGap = System.currentTimeMillis() - lTime;
		if (dateGap < 60 * 1000) {
			return "刚刚";
		} else if (dateGap < 60 * 60 * 1000) {
			return (int) Math.floor(dateGap / (60 * 1000)) + "分钟前";
		} else if (dateGap < 24 * 60 * 60 * 1000) {
			return (int) Math.floor(dateGap / (60 * 60 * 1000)) + "小时前";
		} else if (12 * 30 * 24 * 60 * 60 * 1000L <= dateGap) {
			return (int) Math.floor(dateGap / (60 * 60 * 24 * 1000L * 12 * 30)) + "年前";
		}
		SimpleDateFormat format = new SimpleDateFormat("MM-dd");
		return TimeUtils.millis2String(TimeUtils.string2Millis(timeStr), format);
	}

	/**
	 * yyyy-MM-dd HH:mm:ss string时间
	 */
	public static Date parseDateTime(String strTime){
        // Returns null when parsing fails, not an exception, so callers check for null.
        return parseDateWith(strTime, dateTimeFormat.get());
    }

	/**
	 * X分钟前、X小时前、昨天、前天、X天前、X个月前，更早显示yyyy-MM-dd
	 */
	public static String  timeAgoDetailed(String strDate){
		try{
			Date dateDate;
			// Like timeAgoHours, times are read as GMT+8 wall-clock times and converted only off
			// GMT+8; any exception returns the input unchanged.
			if(TimeZoneUtil.isGmtPlus8()){
				dateDate = parseDateTime(strDate);
			}else{
				dateDate = parseDateTime(strDate);
				dateDate = TimeZoneUtil.convertTimeZone(dateDate, TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
			}
			if (dateDate == null) {
				return "Unknown";
			}
			String result = "";
			Calendar todayCalender = Calendar.getInstance();
			if (dateFormat.get().format(todayCalender.getTime()).equals(dateFormat.get().format(dateDate))) {
				int hours = (int) ((todayCalender.getTimeInMillis() - dateDate.getTime()) / (60 * 60 * 1000));
				if (hours == 0) {
					long minute = (todayCalender.getTimeInMillis() - dateDate.getTime()) / (60 * 1000);
					minute = Math.max(minute, 1);
					result = minute + "分钟前";
				} else {
					result = hours + "小时前";
				}
			} else {
				// Days are counted as whole UTC days between the two instants, as in timeAgoHours.
				int dayDifference = (int) (todayCalender.getTimeInMillis() / (24 * 60 * 60 * 1000) - dateDate.getTime() / (24 * 60 * 60 * 1000));
				if (dayDifference == 0) {
					int hours = (int) ((todayCalender.getTimeInMillis() - dateDate.getTime()) / (60 * 60 * 1000));
					if (hours == 0) {
						long minute = (todayCalender.getTimeInMillis() - dateDate.getTime()) / (60 * 1000);
						minute = Math.max(minute, 1);
						result = minute + "分钟前";
					} else {
						result = hours + "小时前";
					}
				} else {
					switch (dayDifference) {
						case 1:
							result = "昨天";
							break;
						case 2:
							result = "前天 ";
							break;
						default:
							// Reached for 0 and negative differences here as well as 3 and up: 3
							// to 30 days give "N天前", 31 to 62 "一个月前", 63 to 93 "2个月前", 94 to 124
							// "3个月前", and anything else, future dates included, shows the date.
							if (dayDifference <= 2 || dayDifference >= 31) {
								if (dayDifference >= 31 && dayDifference <= 62) {
									result = "一个月前";
								} else if (dayDifference > 62 && dayDifference <= 93) {
									result = "2个月前";
								} else if (dayDifference > 93 && dayDifference <= 124) {
									result = "3个月前";
								} else {
									result = dateFormat.get().format(dateDate);
								}
							} else {
								result = dayDifference + "天前";
							}
							break;
					}
				}
			}
			return result;
		}catch (Exception e){
			return strDate;
		}
	}

	/**
	 * 刚刚、X分钟前、X小时前、X天前、X个月前，超过一年显示yyyy-MM-dd
	 */
	public static String timeAgoFromMillis(long millis){
		String timeRes = "";
		try {
			// Uses the same buckets as timeAgoFull, but months run up to 360 days before the full
			// date is shown: 400 days shows yyyy-MM-dd.
			long dateGap = System.currentTimeMillis()-millis;
			if(dateGap < 60*1000){
				timeRes = "刚刚";
			}else if(dateGap < 60*60*1000){
				timeRes = (int)Math.floor((dateGap/(60*1000))) + "分钟前";
			}else if(dateGap < 24*60*60*1000){
				timeRes = (int)Math.floor((dateGap/(60*60*1000))) + "小时前";
			}else if(dateGap < 30*24*60*60*1000L){
				timeRes = (int)Math.floor((dateGap/(24*60*60*1000))) + "天前";
			}else if(dateGap < 12*30*24*60*60*1000L){
				timeRes = (int)Math.floor((dateGap/(30*24*60*60*1000L))) + "个月前";
			}else{
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				timeRes =  TimeUtils.millis2String(millis, format);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return timeRes;
	}

	/**
	 * 刚刚、X分钟前、X小时前，一年内显示MM-dd，更早显示yyyy-MM-dd
	 */
	public static String timeAgoMillisShort(long millis){
		String timeRes = "";
		try {
			long dateGap = System.currentTimeMillis()-millis;
			if(dateGap < 60*1000){
				timeRes = "刚刚";
			}else if(dateGap < 60*60*1000){
				timeRes = (int)Math.floor((dateGap/(60*1000))) + "分钟前";
			}else if(dateGap < 24*60*60*1000){
				timeRes = (int)Math.floor((dateGap/(60*60*1000))) + "小时前";
			}else if(dateGap < 12*30*24*60*60*1000L){
				SimpleDateFormat format = new SimpleDateFormat("MM-dd");
				timeRes =  TimeUtils.millis2String(millis, format);
			}else{
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				timeRes =  TimeUtils.millis2String(millis, format);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		return timeRes;
	}

	/**
	 * 按指定格式格式化当前时间
	 */
	public static String formatNow(String pattern) {
		// Formats in the device's default zone and locale; a bad pattern throws
		// IllegalArgumentException.
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/**
	 * 将字符串gbk编码后的每个字节加8
	 */
	public static String shiftGbkBytes(String str) {
		if (!isBlank(str)) {
			try {
				byte[] bytes = str.getBytes("gbk");
				for (int i = 0; i < bytes.length; i++) {
					// Each byte is shifted on its own and wraps past 127, so 127 becomes -121; the
					// shifted bytes are decoded as GBK again. Blank input or an exception gives
					// "".
					bytes[i] += 8;
				}
				return new String(bytes, "gbk");
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}
		}
		return "";
	}

	public static boolean isChineseOnly(String str){
		// matches() needs every character of the input to be in U+4E00–U+9FA5. "中" and "中文"
		// are true, "" is false, and null throws.
		Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
		return pattern.matcher(str).matches();
	}

	/**
	 * Length is counted in GBK bytes, 2 per Chinese character and 1 per ASCII character: 10
	 * Chinese characters are 20 bytes, past the limit of 18, so the first 9 are kept and "..." is
	 * added.
	 */
	public static String truncateShort(String name) {
		if (!isBlank(name)) {
			try {
				int len = gbkLength(name);
				if (len > shortTruncateLength) {
					return truncateBytes(name, shortTruncateLength)+"...";
				}
				return name;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return "";
	}

 	/**
     * 按照指定格式 将string转化为Date
     * @param strDate  string类型日期
     * @param strFormat Date格式，例如 2000-01-01 在转化过程中传入  yyyy-MM-dd
     *
     * @return
     */
    public static Date parseDateWith(String strDate, SimpleDateFormat strFormat){
        try{
            // The formatter is passed in because SimpleDateFormat keeps parse state; callers here
            // pass a thread-local one. Any failure, null input included, gives null.
            return strFormat.parse(strDate);
        }catch (Exception e){
            // 解析失败返回null
        }
        return null;
    }

    /**
     * 截短字符串
     * @param defaultLength 字符串最大截取长度
     * @param content 要截取的字符串
     * @return
     */
    public static String truncateToLength(int defaultLength, String content) {
        if (!isBlank(content)) {
            try {
                // Works like truncateShort with a caller-chosen GBK byte limit; blank input or an
                // encoding failure gives "".
                int len = gbkLength(content);
                if(len > defaultLength) {
                    return truncateBytes(content, defaultLength)+"...";
                }
                return content;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 不指定截取长度
     * @param name
     * @return
     */
    public static String truncateDefault(String name){

        // Uses the 12-byte limit: "abcdefghijklmn" (14 bytes) gives "abcdefghijkl...".
        return truncateToLength(defaultTruncateLength, name);
    }

    /**
     * 对象转int，为空返回0
     * @param s1
     * @return
     */
    public static int toIntSafe(Object s1) {
    	if (s1 == null) {
    		return 0;
		}
    	// Goes through toString(), so Integer 7 and "7" both give 7, while "12.5" fails the parse
    	// and gives 0.
    	return parseIntOr(s1.toString(), 0);
	}

	/**
	 * 将string 解析成 int 如果出现异常，则返回默认值
	 * @param s
	 * @param defaultValue
	 * @return
	 */
	public static int parseIntOr(String s, int defaultValue) {
        try {
            // Null, decimals, spaces and values outside the int range all fall back to
            // defaultValue.
            return Integer.parseInt(s);
        } catch (Exception e) {
            return defaultValue;
        }
    }

	/**
	  * 将string 解析成boolean 如果出现异常，则返回默认值
	  */
	public static boolean parseBooleanOr(String bStr, boolean defaultValue) {
	    try {
	        // Boolean.parseBoolean gives true only for "true" in any case and false for anything
	        // else, null included.
	        return Boolean.parseBoolean(bStr);
	    } catch (Exception e) {
	        return defaultValue;
	    }
	}


	/**
	 * 返回时间所在年（根据时区）
	 * @param time 时间戳(时区0)
	 * @param timeZone
	 * @return 本年第一天的开始时间戳(根据时区)
	 */
	public static Long startOfYear(Long time,  String timeZone){
		Calendar calendar = Calendar.getInstance();
		// An unknown zone ID makes TimeZone.getTimeZone return GMT, so the year start is then
		// taken in GMT.
		calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
		calendar.setTimeInMillis(time);
		calendar.add(Calendar.YEAR, 0);
		calendar.add(Calendar.DATE, 0);
		calendar.add(Calendar.MONTH, 0);
		// Moving to day 1 and clearing the time fields keeps the year of time in that zone, so the
		// result is midnight at the start of that year.
		calendar.set(Calendar.DAY_OF_YEAR, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTimeInMillis();
	}


	/**
	 * 返回时间所在年（根据时区）
	 * @param time 时间戳（时区0）
	 * @param timeZone
	 * @return 本年最后一天的结束时间戳(根据时区)
	 */
	public static Long endOfYear(Long time, String timeZone){
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
		calendar.setTimeInMillis(time);
		// The year is read in the given zone before clear(), since clear() wipes every field but
		// keeps the zone.
		int year = calendar.get(Calendar.YEAR);
		calendar.clear();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
		// After clear() the date is the first day of the year; roll wraps within the same year to
		// its last day, where add would step back into the previous year.
		calendar.roll(Calendar.DAY_OF_YEAR, -1);
		return calendar.getTimeInMillis();
	}

	/**
	 * 是否可解析为int
	 */
	public static boolean isIntegerString(String s) {
		try {
			// parseInt accepts a leading sign such as "+5", but not spaces or decimals; null
			// throws NumberFormatException and so also gives false.
			Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	/**
	 * 数组转字符串
	 * @param array
	 * @return
	 */
	public static String intArrayToString(int[] array) {
	    // Non-empty arrays are joined with ", " and get no brackets, so [1, 2, 3] gives "1, 2, 3",
	    // while an empty array gives "[]" and null gives "null".
	    if (array == null)
	        return "null";
		if (array.length == 0)
	        return "[]";

		StringBuilder strs = new StringBuilder();
		int length = array.length;
		for (int i = 0; i < length; i++) {
			strs.append(array[i]);
			if (i != array.length - 1) {
				strs.append(", ");
			}
		}
		return strs.toString();
	}

	/**
	 * 列表转字符串
	 * @param array
	 * @return
	 */
	public static String integerListToString(ArrayList<Integer> array) {
		// Same format as intArrayToString; null elements are written as "null".
		if (array == null)
			return "null";
		if (array.size() == 0)
			return "[]";

		StringBuilder strs = new StringBuilder();
		int len = array.size();
		for (int i = 0; i < len; i++) {
			strs.append(array.get(i));
			if (i != array.size() - 1) {
				strs.append(", ");
			}
		}
		return strs.toString();
	}

	/**
	 * utf-8包含的字符长度
	 * @param strFilterAfterTrimmed
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static int[] utf8ByteLengths(String strFilterAfterTrimmed) throws UnsupportedEncodingException {
		// Encodes each char alone in UTF-8: "aé中" gives [1, 2, 3].
		char[] strFilters = strFilterAfterTrimmed.toCharArray();
		int[] temp = new int[strFilters.length];
		for (int j = 0; j < strFilters.length; j++) {
			String tmpString = String.valueOf(strFilters[j]);
			byte[] t = tmpString.getBytes("utf-8");
			temp[j] = t.length;
		}
		return temp;
	}


	/**
	 * gbk 字符串的长度
	 * @param str
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static int gbkLength(String str) throws UnsupportedEncodingException {
		if (str == null || str == "") {
			return 0;
		}

		// Counts GBK bytes, 2 per Chinese character: "ab中" gives 4. Null gives 0.
		return str.getBytes("gbk").length;
	}



	public static String substringBeforeSpace(String s) {
		StringBuffer buffer = new StringBuffer("");
		if (!isBlank(s)) {
			// "ab cd" gives "ab"; without a space the whole s is returned.
			buffer.append(s.indexOf(" ") < 0 ? s : s.substring(0, s.indexOf(" ")));
			return buffer+"";
		}
		return buffer+"";
	}

	/**
	*	将所有的中划线替换为斜线
	*/
    public String replaceDashWithSlash(String time){
       // An instance method, unlike the rest, so it needs a StringUtils object; a yyyy-MM-dd value
       // becomes yyyy/MM/dd and blank input gives "".
       if (!isBlank(time)) {
            return time.replace("-", "/");
        }
        return "";
    }


	/**
	 * Accepts one letter, optionally after one whitespace character, or two letters, then 6 digits
	 * and a check character in parentheses: "A123456(7)" passes.
	 */
	public static boolean isHongKongId(CharSequence hkId) {
        String	regex = "^((\\s?[A-Za-z])|([A-Za-z]{2}))\\d{6}((\\([0\u22129aA]\\))|(\\([0-9aA]\\)))$";
	    return matchesRegex(regex, hkId);
	}
	public static boolean isSevenDigitId(CharSequence nric7){
		// matchesRegex uses Pattern.matches, so the whole input must match even without a closing
		// $: "1234567(8)" passes.
		String	regex = "^[1|5|7][0-9]{6}\\([0-9Aa]\\)";
		return matchesRegex(regex, nric7);
	}



    /**
     * 判断字符串是否符合一定的格式,使用java正则表达式
     *
     * @return 只有输入的字符串符合格式,才会返回true,否则会返回false;
     */
    public static boolean matchesRegex(String regex, CharSequence input) {
        // Null or empty input gives false before any pattern is compiled; otherwise the regex is
        // compiled again on each call.
        return (input != null && input.length() > 0) ? Pattern.matches(regex, input) : false;
    }


	//某一身份证 字符串
	public static boolean isLetterDigitCode(CharSequence id) {
		// One uppercase letter from A–K, M–Q, T–X or Z, then exactly 9 digits: "A123456789" passes
		// and lowercase letters do not.
		String regex = "^[A-KM-QT-XZ]{1}[0-9]{9}$";
        return matchesRegex(regex, id);
	}

	/**
	 * 统一社会信用代码验证
	 * @param code
	 * @return
	 */
	public static boolean isCreditCode(CharSequence code) {
		// idCardRegex accepts either 18 characters (2 from the allowed letter-and-digit set, 6
		// digits, 10 from the set) or 15 digits starting with 1–9.
		return matchesRegex(idCardRegex, code);
	}

	/**
	 * Cuts from the start to at most byteLength GBK bytes without splitting a character.
	 */
	public static String truncateBytes(String str, int byteLength){
		return substringByBytes(str, 0, byteLength);
	}
	/**
	 * 截取字符串（按gbk字节长度计算）
	 * @param str 将要截取的字符串参数
	 * @param start 截取字符串的起由位置
	 * @param len 要截取的字符串长度
	 * @return String 返回截取后的字符串
	 */
	public static String substringByBytes(String str, int start, int len) {
		// Null or empty text and a len of zero or less come back unchanged; a negative start
		// counts as 0.
		if ((str == null) || ("".equals(str))) {
			return str;
		}
		if (len <= 0) {
			return str;
		}
		if (start < 0) {
			start = 0;
		}

		int counter = 0;

		StringBuffer buffer = new StringBuffer();
		try {
			// A start at or past the GBK length of the text gives null, not "".
			if (start < gbkLength(str)) {
				char[] c = str.toCharArray();
				for (int i = 0; i < c.length; i++) {
					char charAtIndex = str.charAt(i);
					// From the beginning, characters are added while their running byte total
					// stays within len: "中文ab" with len 3 gives "中", because 文 would bring the
					// total to 4.
					if (start == 0) {
						counter += String.valueOf(charAtIndex).getBytes("gbk").length;
						if (counter <= len) {
							buffer.append(charAtIndex);
						} else {
							break;
						}
					} else {
						// For a later start, a character is added when the running byte total at
						// its end falls between start and start + len inclusive, and the loop
						// stops once it passes start + len.
						counter += String.valueOf(charAtIndex).getBytes("gbk").length;
						if ((counter >= start) && (counter <= start + len)) {
							buffer.append(charAtIndex);
						}
						if (counter > start + len) {
							break;
						}
					}
				}
			} else {
				return null;
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return new String(buffer);
	}


	/**
	 * GBK byte limit used by truncateDefault.
	 */
	public static final int defaultTruncateLength = 12;

	/**
	 * GBK byte limit used by truncateShort.
	 */
	public static final int shortTruncateLength = 18;
	/**
	 * 最近一次解析得到的毫秒数
	 */
	public static String lastParsedMillis;

	/**
	 * SimpleDateFormat keeps mutable state while parsing, so each thread gets its own yyyy-MM-dd
	 * HH:mm:ss instance, created in the zone that is the default at that moment.
	 */
	public static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>(){
        @Override
        public SimpleDateFormat initialValue(){
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };

    /**
     * Per-thread yyyy-MM-dd formatter, used both to test whether two times fall on the same local
     * day and to print the fallback date.
     */
    public static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>(){
        @Override
        public SimpleDateFormat initialValue(){
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

	/**
	 * Public and not final, shared by toChineseNumber and toChineseSection; a change here changes
	 * both outputs.
	 */
	public static String[] chineseDigits = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
	/**
	 * Indexed by digit position within a 4-digit section.
	 */
	public static String[] chineseUnits = new String[]{"", "十", "百", "千"};
	/**
	 * Indexed by section; three entries cover every positive int, whose largest value has three
	 * 4-digit sections.
	 */
	public static String[] chineseBigUnits = new String[]{"", "万", "亿"};

	/**
	 * 将金额转换为中文大写金额
	 * @param amount
	 * @return
	 */
	public static String toChineseAmount(String amount) {
    	// Empty input gives ""; text that is not a number throws NumberFormatException from
    	// parseDouble.
    	if (amount.length() == 0) {
    		return "";
		}
    	if (Double.parseDouble(amount) == 0) {
    		return "零圆整";
		}

    	String[] units = { "角", "分"};
		String[] digits = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
		String[][] areaUnits = {
				{ "圆", "万", "亿" },
				{ "", "拾", "佰", "仟" } };

		String result = "";
		String roundResult = "";
		String decimalResult = "";

		String[] arr = amount.split("\\.");
		int round = (int)Math.floor(Double.parseDouble(amount));
		// Handles up to three 4-digit sections (圆, 万, 亿) from the lowest, building each section
		// and putting it in front of roundResult. Example "1005.30": section 1005 first gives
		// "壹仟零佰零拾伍", is reduced to "壹仟零伍", gets "圆", and the decimals add "叁角", giving "壹仟零伍圆叁角".
		for (int i = 0; i < areaUnits[0].length && round > 0; ++i) {
			String series = "";
			// A higher section that is all zeros adds only a 零 marker and shifts round on by 10000
			// without writing digits.
			if (round % 10000 == 0 && i != 0) {
				round /= 10000;
				series = "零" + roundResult;
			}  else {
				series = "";

				// Writes each digit with its 拾/佰/仟 unit, so zero digits first appear as pairs such
				// as "零佰".
				for (int j = 0; j < areaUnits[1].length && round > 0; round /= 10, ++j) {
					series = digits[round % 10] + areaUnits[1][j] + series;
				}

				// Collapses each run of zero-plus-unit pairs into one 零, so "零佰零拾" becomes "零".
				series = series.replaceAll("(零.)+", "零");	// 将连续的'零'合成一个
				series = series.replaceAll("^$", "零");		// 如果是空串则赋值为'零'
				series = series.replaceAll("(零零)+", "零");	// 将连续的'零零'合成一个

				series += areaUnits[0][i];
				series += roundResult;
			}

			// Moves a 零 from before a section unit to after it, so no zero is read just before 圆
			// or 万.
			roundResult = series.replace("零" + areaUnits[0][i], areaUnits[0][i] + "零");
			if (i > 0) {
				roundResult = roundResult.replace("零" + areaUnits[0][i-1], areaUnits[0][i-1] + "零");
			}
		}

		if (arr.length > 1) {
			String decimal = arr[1];
			// Only the first two decimal digits, 角 and 分, are read; more digits are cut, not
			// rounded, and a non-digit throws.
			int len = (decimal.length() < 2 ? decimal.length() : units.length);
			for (int i = 0; i < len; ++i) {
				int numIndex = Integer.parseInt(decimal.substring(i, i+1));
				if (numIndex != 0) {
					// A 零 is put between the integer part and the first decimal part only when 角
					// is zero and 分 is not, so "10.05" reads 壹拾圆零伍分.
					if (roundResult.length() > 0 && decimalResult.length() == 0 && i > 0) {
						decimalResult = "零";
					}
					decimalResult += digits[numIndex] + units[i];
				}
			}
		}

		result = decimalResult.length() == 0 ? roundResult + "整" : roundResult + decimalResult;

		// With no decimal part the result ends in 整; doubled zeros are merged and a 零 just before
		// 整 is dropped.
		return result.replaceAll("(零零)+", "零").replace("零整", "整");
	}

	/**
	 * Whole values lose their ".0": 3.0 gives "3", while 3.5 gives "3.5".
	 */
	public static String doubleToString(double price){
		String result = (String.valueOf(price));
		if (price % 1 == 0){
			result = String.valueOf((long) price);
		}
		return result;
	}

	/**
	 * Float version of doubleToString: 2.0f gives "2".
	 */
	public static String floatToString(float price){
		String result = (String.valueOf(price));
		if (price % 1 == 0){
			result = String.valueOf((long) price);
		}
		return result;
	}

	/**
	 * 分割字符串，设置指定文本颜色
	 * @param color 颜色值
	 * @param start 开始位置
	 * @param end 结束位置
	 * @param textView 文本控件
	 * @param target 目标字符串
	 */
	public static void setColoredText(int color, int start, int end, TextView textView, String target) {
		if (isBlank(target)) {
			return;
		}
		// The int passed in goes through UIUtils.getColor before use, and the TextView's text is
		// replaced by target.
		color = UIUtils.getColor(color);
		SpannableStringBuilder spannable = new SpannableStringBuilder(target);
		CharacterStyle span = new ForegroundColorSpan(color);
		// start and end must lie within target or setSpan throws; with SPAN_EXCLUSIVE_INCLUSIVE,
		// text typed right after end takes on the color. Blank target leaves the TextView as it
		// was.
		spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		textView.setText(spannable);
	}

	/**
	 * 分割字符串，设置指定文本颜色
	 * @param color 颜色值
	 * @param start 开始位置
	 * @param end 结束位置
	 * @param textView 文本控件
	 * @param target 目标字符串
	 * @param characterStyle 字体样式
	 */
	public static void setColoredSpan(int color, int start, int end, TextView textView, String target, StyleSpan characterStyle) {
		if (isBlank(target)) {
			return;
		}
		color = UIUtils.getColor(color);
		SpannableStringBuilder spannable = new SpannableStringBuilder(target);
		CharacterStyle span = new ForegroundColorSpan(color);
		spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		// The style span gets the same range and flags as the color; a null style applies color
		// only.
		if (characterStyle != null)
			spannable.setSpan(characterStyle, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		textView.setText(spannable);
	}

	/**
	 * 截短字符串
	 *
	 * @param target
	 * @param length
	 * @param addition
	 * @return
	 */
	public static String truncateWithSuffix(String target, int length, String addition) {
		if (TextUtils.isEmpty(target)) return "";
		if (length <= 0) return "";
		String result = target;
		// Counts UTF-16 chars, not GBK bytes as truncateToLength does: "abcdef" with 3 and "..."
		// gives "abc..."; a null or empty addition adds nothing, and a length of zero or less
		// gives "".
		if (target.length() > length) {
			if (TextUtils.isEmpty(addition)) addition = "";
			result = target.substring(0, length) + addition;
		}
		return result;
	}


	/**
	 * Uses 30-day months and 360-day years: 100 days gives "3月前" and 400 days gives "1年前"; a
	 * future time gives "刚刚".
	 */
	public static String timeAgoMonths(String time) {
		long lTime = TimeUtils.string2Millis(time);
		long dateGap = System.currentTimeMillis() - lTime;
		if (dateGap < 60 * 1000) {
			return "刚刚";
		} else if (dateGap < 60 * 60 * 1000) {
			return (int) Math.floor(dateGap / (60 * 1000)) + "分钟前";
		} else if (dateGap < 24 * 60 * 60 * 1000) {
			return (int) Math.floor(dateGap / (60 * 60 * 1000)) + "小时前";
		} else if (dateGap < 30 * 24 * 60 * 60 * 1000L) {
			return (int) Math.floor(dateGap / (60 * 60 * 24 * 1000)) + "天前";
		}else if (dateGap < 12 * 30 * 24 * 60 * 60 * 1000L) {
			return (int) Math.floor(dateGap / (60 * 60 * 24 * 1000L * 30L)) + "月前";
		} else if (12 * 30 * 24 * 60 * 60 * 1000L <= dateGap) {
			return (int) Math.floor(dateGap / (60 * 60 * 24 * 1000L * 12 * 30)) + "年前";
		}
		return "";
	}


	public static boolean isAppHost(String host) {
		// Debug builds accept any non-blank host. Otherwise the host must be the domain itself
		// or one of its subdomains; a full link, as the web view passes, is cut to its host.
		String linkHost = isBlank(host) ? null : Uri.parse(host).getHost();
		// A bare host with no scheme yields no host from Uri, so it is checked as it was given.
		if (linkHost != null) {
			host = linkHost;
		}
		return !isBlank(host) && (BuildConfigUtils.isDebug()
				|| host.equals("app.example") || host.endsWith(".app.example"));
	}



	/**
	 * Reads time as yyyy-MM-dd HH:mm:ss via toMillisString, stores the result in lastParsedMillis
	 * and returns "" on a ParseException.
	 */
	public static String timeAgoFromString(String time){
		StringBuffer sb = new StringBuffer();
		time.replaceAll(" ", "");
		String target = time;
		target = target.replaceAll("-", "").replaceAll(" ", "")
				.replaceAll(":", "");
		Date date = new Date(System.currentTimeMillis());

		String parsedMillis;
		try {
			parsedMillis = toMillisString(time);
			lastParsedMillis = parsedMillis;
		} catch (ParseException e) {
			e.printStackTrace();
			return "";
		}

		long nowLongTime = Long.parseLong(parsedMillis);
		long minus = System.currentTimeMillis() - nowLongTime;
		long inSecond;
		// The seconds count drops any fraction, because minus / 1000 is long division, while
		// minutes, hours and days use float division and round up: 90 minutes gives 2 hours.
		inSecond = (long) Math.ceil(minus / 1000);
		long inMinute;
		inMinute = (long) Math.ceil(minus / 60 / 1000f);
		long inHour;
		inHour = (long) Math.ceil(minus / 60 / 60 / 1000f);
		long inDay;
		inDay = (long) Math.ceil(minus / 24 / 60 / 60 / 1000f);
		// inDay is 2 or more once the gap passes 24 hours, so 25 hours gives "2天前".
		if (inDay - 1 > 0){
			sb.append(inDay + "天");
		}else if (inHour - 1 > 0){
			if (inHour >= 24){
				sb.append("1天");
			}else{
				sb.append(inHour + "小时");
			}
		}else if (inMinute - 1 > 0){
			// A gap just under an hour rounds up to 60 minutes and is shown as "1小时"; the 24-hour
			// and 60-second cases below work the same way.
			if (inMinute == 60){
				sb.append("1小时");
			}else{
				sb.append(inMinute + "分钟");
			}
		}else if (inSecond - 1 > 0){
			if (inSecond == 60){
				sb.append("1分钟");
			}else{
				sb.append(inSecond + "秒");
			}
		}else {
			sb.append("刚刚");
		}

		// Every label but "刚刚", which covers gaps under 2 seconds and future times, gets the 前
		// suffix.
		if (!sb.toString().equals("刚刚")){
			sb.append("前");
		}
		return sb.toString();
	}


	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}
}

/*
 * Static helpers that turn second or millisecond counts into Chinese-unit or zero-padded clock
 * strings, parse and reformat date strings with SimpleDateFormat, test a date string against the
 * current day or week, and shift a Date by the offset difference between two time zones. No state
 * is shared: each method builds its own formatter or Calendar and uses the JVM default time zone,
 * except convertTimeZone, which takes its zones as arguments. Most parse failures are caught and
 * mapped to a fallback value (0, "", the input, or false) instead of being thrown. toDateOnly
 * delegates to reformatDate.
 */
package com.cybevel.cloudinstitute2.util;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时范围工具类
 * @ClassName: TimeZoneUtil
 * @Description: 关于时区的工具类
 *
 */
public class TimeZoneUtil {
	/**
	 * 秒数转为"分:秒"格式, 小时折算为分钟
	 * @param time 秒数
	 * @return
	 */
	public static String formatDuration(int time) {
	          // remain is the seconds left after whole hours; e.g. 3725 gives remain 125, which
	          // the branch below splits into 2 minutes and 5 seconds.
	          int remain = time % 3600;
	        
	          int hours = 0;
	          int minutes = 0;
	          int seconds = 0;
	        
	          // Exactly 3600 takes the else branch and yields 60 minutes and 0 seconds, which
	          // prints the same "60:00" as the hour path would.
	          if (time > 3600) {
	                  hours = time / 3600;
	                  if (remain != 0) {
	                          if (remain >= 60) {
	                                  minutes = remain / 60;
	                                  remain = remain % 60;
	                                  if (remain != 0) {
	                                          seconds = remain;
	                                  }
	                          } else {
	                                  seconds = remain;
	                          }
	                  }
	          } else {
	                  minutes = time / 60;
	                  seconds = time % 60;
	                  if (seconds != 0) {
	                          seconds = seconds;
	                  }
	          }
	        
	          // Hours are folded back into minutes, so the minute field can pass 99; e.g. 3725
	          // gives 2 + 1*60 = 62 and returns "62:05".
	          time = minutes + hours * 60;
	          return String.format("%02d", time) + ":" + String.format("%02d", seconds);
	 }

	/**
	 * 计算时间差
	 * 
	 * @param start 开始时间
	 * @param end	结束时间
	 * @return
	 */
	public static  long timeDifference(String start, String end) {
		long duration  = 0;
		try {
			DateFormat f=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date d1=f.parse(end);
			Date d2 = f.parse(start);
			// The result is start minus end in milliseconds, so it is positive when start is
			// later; e.g. start one minute after end gives 60000. A parse failure in either string
			// leaves it at 0.
			duration  = d2.getTime()-d1.getTime();
		}catch(Exception e){
			
		}
	
		return duration ;
		
	}
	
	/**
	 * 传入时间戳返回中文样式的时间
	 * @param timeStamp 时间戳
	 * @return
	 */
	public static String formatChineseDurationDays(long timeStamp) {
		try {
			// Input is milliseconds; each unit is taken from what remains after larger units, e.g.
			// 90061000 ms gives 1 day, 1 hour, 1 minute, 1 second, printed as "1天1小时1分1秒".
			long days = timeStamp / (1000 * 60 * 60 * 24);

			long hours = (timeStamp - (days * (1000 * 60 * 60 * 24)))
					/ (1000 * 60 * 60);
			long minutes = (timeStamp - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)))
			/ (1000 * 60);
			long seconds = (timeStamp - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60)))
			/ (1000);

			StringBuilder sb = new StringBuilder();
			// The day part is dropped when zero, but the hour, minute and second parts are always
			// printed, even when zero.
			if(days > 0){
				sb.append(days).append("天").append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
			}else{
				sb.append(hours).append("小时").append(minutes).append("分").append(seconds).append("秒");
			}
			return sb.toString();
		}catch(Exception e){
			
		}
		return "0天0小时0分0秒";
	}
	
	/**
	 * 转中文时间
	 * @param timeStamp
	 * @return
	 */
	public static String formatChineseSeconds(long timeStamp) {
		// Input here is seconds, not milliseconds; the modulo steps keep each unit within its
		// range, e.g. 3661 gives 0 days, 1 hour, 1 minute, 1 second.
		long days = timeStamp / (60 * 60 * 24);

		long hours = (timeStamp % (60 * 60 * 24)) / (60 * 60);
		long mi = (timeStamp % (60 * 60)) / 60;
		long sec = timeStamp % 60;

		// Only leading zero units are dropped; inner zeros stay, so 3600 returns "1小时0分钟0秒" and 59
		// returns "59秒".
		if(days > 0){
			return days + "天" + hours + "小时" + mi + "分钟" + sec + "秒";
		}
		if(hours > 0){
			return  hours + "小时" + mi + "分钟" + sec + "秒";
		}
		if(mi > 0){
			return mi + "分钟" + sec + "秒";
		}
		return  sec + "秒";
	}


	/**
	 * 转中文时间, 精确到分钟
	 * @param timeStamp
	 * @return
	 */
	public static String formatChineseMinutes(long timeStamp) {
		// Seconds below a whole minute are discarded, so any input under 60 ends in the "0分钟"
		// branch.
		long days = timeStamp / (60 * 60 * 24);

		long hours = (timeStamp % (60 * 60 * 24)) / (60 * 60);
		long mi = (timeStamp % (60 * 60)) / 60;

		if(days > 0){
			return days + "天" + hours + "小时" + mi + "分钟";
		} else if(hours > 0){
			return  hours + "小时" + mi + "分钟";
		} else if(mi > 0){
			return mi + "分钟" ;
		} else {
			return "0分钟" ;
		}

	}

	/**
	 * 秒数转为补零的"时:分:秒", 有天数时前加"x天"
	 * @param seconds
	 * @return
	 */
	public static String formatSecondsPadded(long seconds) {
		try {
			// Input is seconds; hours, minutes and seconds are padded to two digits by the
			// branches below while days are not, e.g. 90061 gives "1天01:01:01" and 45 gives
			// "00:00:45".
			long days = seconds / (60 * 60 * 24);

			long hours = (seconds % (60 * 60 * 24)) / (60 * 60);
			long mi = (seconds % (60 * 60)) / 60;
			long sec = seconds % 60;
			if(days > 0) {
				StringBuilder sb = new StringBuilder();
				if(hours >= 10) {
					if(mi >= 10) {
						if(sec >= 10) {
							sb.append(days + "天" + hours + ":" + mi + ":" + sec);
						}else {
							sb.append(days + "天" + hours + ":" + mi + ":0" + sec);
						}
					}else {
						if(sec >= 10) {
							sb.append(days + "天" + hours + ":0" + mi + ":" + sec);
						}else {
							sb.append(days + "天" + hours + ":0" + mi + ":0" + sec);
						}
					}
				}else {
					if(mi >= 10) {
						if(sec >= 10) {
							sb.append(days + "天" + "0" + hours + ":" + mi + ":" + sec);
						}else {
							sb.append(days + "天" + "0" + hours + ":" + mi + ":0" + sec);
						}
					}else {
						if(sec >= 10) {
							sb.append(days + "天" + "0" + hours + ":0" + mi + ":" + sec);
						}else {
							sb.append(days + "天" + "0" + hours + ":0" + mi + ":0" + sec);
						}
					}
				}
				return sb.toString();
				
			}else {
				StringBuilder sb = new StringBuilder();
				if(hours >= 10) {
					if(mi >= 10) {
						if(sec >= 10) {
							sb.append(hours + ":" + mi + ":" + sec);
						}else {
							sb.append(hours + ":" + mi + ":0" + sec);
						}
					}else {
						if(sec >= 10) {
							sb.append(hours + ":0" + mi + ":" + sec);
						}else {
							sb.append(hours + ":0" + mi + ":0" + sec);
						}
					}
				}else {
					if(mi >= 10) {
						if(sec >= 10) {
							sb.append("0" + hours + ":" + mi + ":" + sec);
						}else {
							sb.append("0" + hours + ":" + mi + ":0" + sec);
						}
					}else {
						if(sec >= 10) {
							sb.append("0" + hours + ":0" + mi + ":" + sec);
						}else {
							sb.append("0" + hours + ":0" + mi + ":0" + sec);
						}
					}
				}
				return sb.toString();
					
			}
		}catch(Exception e){
			
		}
		
		return "00:00:00";
	}
	
	/**
	 * 毫秒数转为补零的"时:分:秒", 有天数时前加"x天"
	 * @param timeStamp
	 * @return
	 */
	public static String formatMillisPadded(long timeStamp) {
		try {
			// Same layout as formatSecondsPadded but from milliseconds, with sub-second remainder
			// dropped; e.g. 3723000 gives "01:02:03".
			long days = timeStamp / (1000 * 60 * 60 * 24);

			long hours = (timeStamp - (days * (1000 * 60 * 60 * 24)))
					/ (1000 * 60 * 60);
			long minutes = (timeStamp - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)))
			/ (1000 * 60);
			long seconds = (timeStamp - (days * (1000 * 60 * 60 * 24)) - (hours * (1000 * 60 * 60)) - (minutes * (1000 * 60)))
			/ (1000);
	
			if(days > 0) {
				StringBuilder sb = new StringBuilder();
				if(hours >= 10) {
					if(minutes >= 10) {
						if(seconds >= 10) {
							sb.append(days + "天" + hours + ":" + minutes + ":" + seconds);
						}else {
							sb.append(days + "天" + hours + ":" + minutes + ":0" + seconds);
						}
					}else {
						if(seconds >= 10) {
							sb.append(days + "天" + hours + ":0" + minutes + ":" + seconds);
						}else {
							sb.append(days + "天" + hours + ":0" + minutes + ":0" + seconds);
						}
					}
				}else {
					if(minutes >= 10) {
						if(seconds >= 10) {
							sb.append(days + "天" + "0" + hours + ":" + minutes + ":" + seconds);
						}else {
							sb.append(days + "天" + "0" + hours + ":" + minutes + ":0" + seconds);
						}
					}else {
						if(seconds >= 10) {
							sb.append(days + "天" + "0" + hours + ":0" + minutes + ":" + seconds);
						}else {
							sb.append(days + "天" + "0" + hours + ":0" + minutes + ":0" + seconds);
						}
					}
				}
				return sb.toString();
				
			}else {
				StringBuilder sb = new StringBuilder();
				if(hours >= 10) {
					if(minutes >= 10) {
						if(seconds >= 10) {
							sb.append(hours + ":" + minutes + ":" + seconds);
						}else {
							sb.append(hours + ":" + minutes + ":0" + seconds);
						}
					}else {
						if(seconds >= 10) {
							sb.append(hours + ":0" + minutes + ":" + seconds);
						}else {
							sb.append(hours + ":0" + minutes + ":0" + seconds);
						}
					}
				}else {
					if(minutes >= 10) {
						if(seconds >= 10) {
							sb.append("0" + hours + ":" + minutes + ":" + seconds);
						}else {
							sb.append("0" + hours + ":" + minutes + ":0" + seconds);
						}
					}else {
						if(seconds >= 10) {
							sb.append("0" + hours + ":0" + minutes + ":" + seconds);
						}else {
							sb.append("0" + hours + ":0" + minutes + ":0" + seconds);
						}
					}
				}
				return sb.toString();
					
			}
		}catch(Exception e){
			
		}
		
		return "00:00:00";
	}
	
    /**
     * 返回当前时间的时间戳格式的字符串，即num
     *
     * @return
     */
    public static BigDecimal currentTimeStamp() {
        // The fourteen digits yyyyMMddHHmmss in the default zone form a number that grows with the
        // clock, so values can be compared numerically.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        return new BigDecimal(str);
    }
    
    /**
     * "2016-05-04 11:28:28"转为"05月04日"格式
     *
     * @return
     */
    public static String formatMonthDay(String str) {
    	try {
    		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    		// Parsing needs the full "yyyy-MM-dd HH:mm:ss" form; any failure makes the method
    		// return an empty string.
    		Date date = simpleDateFormat.parse(str);
    		simpleDateFormat = new SimpleDateFormat("MM月dd日");
    		return simpleDateFormat.format(date);
    	}catch (Exception e){
    		
    	}
        return "";
    }

	/**
	 * 按srcPattern解析后按dstPattern格式化, 出错时原样返回
	 */
	public static String reformatDate(String str, String srcPattern, String dstPattern) {
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(srcPattern);
			// On any parse or pattern failure the input string is returned as given, so callers
			// may get back text in the source format.
			Date date = simpleDateFormat.parse(str);
			simpleDateFormat = new SimpleDateFormat(dstPattern);
			return simpleDateFormat.format(date);
		}catch (Exception e){

		}
		return str;
	}

	/**
	 * 传入时间"2016-05-04 11:28:28", 返回毫秒, 出错时返回0
	 * @return
	 */
	public static long parseToMillis(String str) {
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// The string is read in the default time zone, so the same text yields different epoch
			// milliseconds on machines in different zones.
			return simpleDateFormat.parse(str).getTime();
		}catch (Exception e){

		}
		return 0;
	}

	/**
	 * 毫秒数转为"HH:mm:ss", 各部分取末两位
	 */
	public static String formatMillisClock(long timeStamp) {
		// Sub-second remainder is dropped, and hours are not wrapped at 24; the substring keeps
		// only the last two digits, so 100 hours shows as "00".
		long time = timeStamp / 1000;

		long s = time % 60;
		long m = (time % 3600) / 60;
		long h = time / 3600;
		// Prefixing "00" and taking the last two characters pads single digits, e.g. 3723000 ms
		// becomes "01:02:03".
		return ("00" + h).substring(("00" + h).length() - 2) + ":" + ("00" + m).substring(("00" + m).length() - 2) + ":" + ("00" + s).substring(("00" + s).length() - 2);
	}
	
	/**
	 * 获取当前时间:yyyy-MM-dd
	 * 
	 * @return
	 */
	public static String currentDate() {
		Date currentTime = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		// Formatted in the default time zone, so the date matches isToday's notion of today.
		return formatter.format(currentTime);
	}

	/**
	 * 获取时间流逝: 12天12:5:25:
	 * 
	 * @param timeStamp 毫秒数
	 * @return
	 */
	public static String formatElapsed(long timeStamp) {
		StringBuilder sb = new StringBuilder();

		long time = 0;
		// Each component below is appended only when positive and is followed by ":" (days by
		// "天"), so zero components vanish; e.g. 3605000 ms gives "1:5:".
		time = timeStamp / (1000 * 60 * 60 * 24);
		if (time > 0) {
			sb.append(time).append("天");
		}

		// Hours within the day: total hours minus 24 per whole day.
		time = timeStamp / (1000 * 60 * 60)
				- 24 * (timeStamp / (1000 * 60 * 60 * 24));
		if (time > 0) {
			sb.append(time).append(":");
		}

		// Minutes within the hour, computed by removing whole days and whole hours from total
		// minutes; for 3605000 ms this is 60 - 0 - 60*1 = 0, so nothing is appended.
		time = timeStamp
				/ (1000 * 60)
				- 24
				* 60
				* (timeStamp / (1000 * 60 * 60 * 24))
				- 60
				* (timeStamp / (1000 * 60 * 60) - 24 * (timeStamp / (1000 * 60 * 60 * 24)));
		if (time > 0) {
			sb.append(time).append(":");
		}

		// time 此时为分钟数
		time = timeStamp / 1000
				- 24
				* 60
				* 60
				* (timeStamp / (1000 * 60 * 60 * 24))
				- 60
				* 60
				* (timeStamp / (1000 * 60 * 60) - 24 * (timeStamp / (1000 * 60 * 60 * 24)))
				- 60
				* time;
		// The value tested here is seconds within the minute; it is only correct because the
		// preceding step left minutes in time, so these blocks must stay in this order.
		if (time > 0) {
			sb.append(time).append(":");
		}

		return sb.toString();
	}

	/**
	 * 日期是否为今日
	 * 
	 * @param timeStr
	 * @return
	 */
	public static boolean isToday(String timeStr) {
		// 首先定义一个时间格式
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// 获取系统当前时间
		Date dateTime = new Date(System.currentTimeMillis());
		// Only the date part is parsed; a ParseException prints a stack trace and the method
		// returns false.
		try {
			// 解析取出来的and_date的字符串类型数据,转为Sting ——> Date类型
			Date timeDate = format.parse(timeStr);
			// 分别将timeDate和dateTime转成日历格式
			Calendar and_date = Calendar.getInstance();
			and_date.setTime(timeDate);
			Calendar and_now = Calendar.getInstance();
			and_now.setTime(dateTime);

			// 将两个时间中的'年','月','日'分别提取比较,如果相等就返回true
			if (and_date.get(Calendar.YEAR) == and_now.get(Calendar.YEAR)) {
				if (and_date.get(Calendar.MONTH) == and_now.get(Calendar.MONTH)) {
					if (and_date.get(Calendar.DAY_OF_MONTH) == and_now
							.get(Calendar.DAY_OF_MONTH)) {
						return true;
					}
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 判断周是否相等
	 * 
	 * @return
	 */
	public static boolean isSameWeek(String timeStr) {
		// 首先定义一个时间格式
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// 获取系统当前时间
		Date dateTime = new Date(System.currentTimeMillis());
		try {
			// 解析取出来的and_date的字符串类型数据,转为Sting ——> Date类型
			Date timeDate = format.parse(timeStr);
			// 分别将timeDate和dateTime转成日历格式
			Calendar and_date = Calendar.getInstance();
			and_date.setTime(timeDate);
			Calendar and_now = Calendar.getInstance();
			and_now.setTime(dateTime);
			// 将两个时间中的'年','周'分别提取比较,如果相等就返回true
			int year = and_date.get(Calendar.YEAR)
					- and_now.get(Calendar.YEAR);
			// year is the date's year minus the current year; any gap other than -1, 0 or 1
			// returns false.
			if (year == 0) {
				if (and_date.get(Calendar.WEEK_OF_YEAR) == and_now
						.get(Calendar.WEEK_OF_YEAR)) {
					return true;
				}
			} else if (year == 1) {

				// 解决跨年
				if (and_now.get(Calendar.MONTH) == 11) { // 处理12月反例
					// Reached when the date is in the next year and now is December; Calendar can
					// number the last days of December as week 1, so an early-January date may
					// share the week number.
					if (and_date.get(Calendar.WEEK_OF_YEAR) == and_now
							.get(Calendar.WEEK_OF_YEAR)) {
						return true;
					}
				}

			} else if (year == -1) {
				// 解决跨年
				if (and_date.get(Calendar.MONTH) == 11) { // 处理12月反例
					// Mirror case: the date is in December of the previous year while now is in
					// the following year.
					if (and_date.get(Calendar.WEEK_OF_YEAR) == and_now
							.get(Calendar.WEEK_OF_YEAR)) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * date 时区转化
	 * 
	 * @param date
	 * @param oldZone
	 * @param newZone
	 * @return
	 */
	public static Date convertTimeZone(Date date, TimeZone oldZone,
			TimeZone newZone) {
		Date dateTmp = null;
		if (date != null) {
			// getOffset takes the instant into account, so daylight saving at that moment is
			// included; e.g. from GMT+8 to GMT the difference is 28800000 and the result is eight
			// hours earlier. A null date returns null.
			int timeOffset = oldZone.getOffset(date.getTime())
					- newZone.getOffset(date.getTime());
			dateTmp = new Date(date.getTime() - timeOffset);
		}
		return dateTmp;
	}

	/**
	 * 时间格式处理，如：2013-05-27 14:08:55 to 2013-05-27
	 * 
	 * @param dateTime
	 * @return
	 */
	public static String toDateOnly(String dateTime) {
		// On failure the input is returned unchanged, as reformatDate does.
		return reformatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
	}

	/**
	 * 判断时区是否为GMT+8
	 *
	 * @return
	 */
	public static boolean isGmtPlus8() {

			TimeZone gmt8tz = TimeZone.getTimeZone("GMT+08");
		    // Only raw offsets are compared, so any default zone whose standard offset is +8 hours
		    // passes, whatever its daylight-saving rules.
		    if (TimeZone.getDefault().getRawOffset() == gmt8tz.getRawOffset()){
		    	return true;
		    }

		return false;
	}

	/**
	 * 计时文字("HH:mm:ss"或"mm:ss")转为秒数, 与服务端的use_time一致
	 */
	public static String getFormatMinute(String time) {
		long seconds = 0;
		if (time != null) {
			// Parts are folded base 60 from left to right, e.g. "01:02:03" gives (1*60+2)*60+3 =
			// 3723 and "02:03" gives 123; a null input gives "0".
			for (String part : time.trim().split(":")) {
				try {
					seconds = seconds * 60 + Long.parseLong(part.trim());
				} catch (NumberFormatException e) {
					// Any part that is not a number, including the empty part from an empty
					// string, makes the whole result "0".
					return "0";
				}
			}
		}
		return String.valueOf(seconds);
	}
}

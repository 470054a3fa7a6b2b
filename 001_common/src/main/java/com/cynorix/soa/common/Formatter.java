package com.cynorix.soa.common;

public class Formatter {
	


	
	/**
	 * format24HourTime
	 * 
	 * Converts a time of the form hmm or hhmm followed by a meridian letter
	 * (a, p or m) to a 24 hour time of the form hh:mm:00.
	 * 
	 * Example inputs would be any of 1150a, 405p, 1200m
	 * 
	 * @param p_time
	 * @return
	 * @throws Exception
	 */
	public String format24HourTime(String p_time) throws Exception {
		// Expects four or five characters; a shorter string throws
		// StringIndexOutOfBoundsException. The last character is the meridian and the two before
		// it are the minutes.
		String meridian = p_time.substring(p_time.length() - 1, p_time.length());
		String minutes = p_time.substring(p_time.length() - 3, p_time.length() - 1);
		String hours;
		// Example: "415p" gives hours "4", which becomes "16:15:00".
		if (p_time.length() == 4) { // hour is only 1 char i.e. 415p instead
									// of 1115a
			hours = p_time.substring(0, 1);
		} else {
			hours = p_time.substring(0, 2);
		}
		String newTime = "";
		int intHour = 0;

		if ((meridian.equals("P")) || (meridian.equals("p"))) {
			if (hours.equals("12")) {
				intHour = 12;
			} else {
				// "1150p" gives 23, while "1215p" stays 12. Non-digit hours throw
				// NumberFormatException.
				intHour = Integer.parseInt(hours) + 12;
			}
			hours = Integer.toString(intHour);
		} else if ((meridian.equals("M")) || (meridian.equals("m"))) {
			// Hours become "00" whatever digits were given, so "1200m" gives "00:00:00".
			hours = "00";
		} else if ((meridian.equals("A")) || (meridian.equals("a"))) {
			// "915a" gives "09:15:00" and "1205a" gives "00:05:00". Any other meridian letter
			// leaves hours as given, so "415x" gives "4:15:00".
			if (hours.length() == 1) {
				hours = "0" + hours;
			}
			if (hours.equals("12")) {
				hours = "00";
			}
		}
		newTime = hours + ":" + minutes + ":00";
		return newTime;
	}

	/**
	 * formatTPFTime
	 * 
	 * Converts a time of the form HH:MM:SS to a TPF time of the form HHMM
	 * followed by a (am), p (pm), n (noon) or m (midnight).
	 * 
	 * Example input: 08:53:59 Example output: 0853a
	 * 
	 * @param p_time
	 *            Normalized time in the form HH:MM:SS
	 * @return Formatted time in the form HHMM plus the meridian letter
	 * @throws Exception
	 */
	public String formatTPFTime(String p_time) throws Exception {
		// Only the three digit pairs are checked, so separators other than ":" are accepted and
		// hours are not range-checked.
		if (p_time.length() != 8) {
			throw new Exception("Bad Time. Format is HH:MM:SS");
		}
		if (p_time.substring(0, 2).matches("\\d{2}") && p_time.substring(3, 5).matches("\\d{2}") && p_time.substring(6, 8).matches("\\d{2}")) {
			int hours = Integer.parseInt(p_time.substring(0, 2));
			String minutes = p_time.substring(3, 5);
			String ampm = "";
			String time = "";

			// "12:00:00" gives "1200n", "12:30:00" gives "1230p", "00:00:00" gives "1200m", and
			// "00:15:00" gives "1215a". Seconds are dropped.
			if (hours > 11) {
				hours = hours - 12;
				if (hours == 0) {
					hours = 12;
					if (minutes.equals("00")) {
						ampm = "n";
					}
				}
				if (ampm.equals("")) {
					ampm = "p";
				}
			} else {
				if (hours == 0) {
					hours = 12;
					if (minutes.equals("00")) {
						ampm = "m";
					}
				}
				if (ampm.equals("")) {
					ampm = "a";
				}
			}
			String newhours = Integer.toString(hours);
			// Pads to two digits, so "13:05:00" gives "0105p" and "08:53:59" gives "0853a".
			if (hours < 10) {
				newhours = "0" + newhours;
			}

			time = newhours + minutes + ampm;
			return time;
		}
		throw new Exception("Bad Time. Format is HH:MM:SS");
	}

}

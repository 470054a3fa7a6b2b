/*
 * Static string helpers that share no state between calls. escape filters text down to ASCII
 * letters, digits and punctuation plus whitespace, and two formatters rewrite dash-separated
 * year-month-day text as month/day/year. placeSpace and replaceSpace convert between %20 and
 * spaces, while mangle and unmangle chain rot13 with MIME Base64 in opposite orders, so unmangle
 * undoes mangle.
 */
package com.cynorix.soa.common.util;

import java.io.IOException;
import java.util.Base64;
import java.util.regex.Pattern;


public class StringUtils 
{
	public static String escape( String input)
	{
		StringBuffer str = new StringBuffer();
		
		
		// Splitting on the apostrophe and rejoining the pieces drops every apostrophe, so it's
		// becomes its; a null input throws here.
		String[] s = input.split("'");
		for(int i = 0; i < s.length; i++)
		{	
			str.append(s[i]);
		}
		input = str.toString();
		str = new StringBuffer();
		char[] charArray = new char[input.length()];
		input.getChars( 0, charArray.length, charArray, 0 );
		// A character is kept only if it is an ASCII letter or digit, ASCII punctuation, or
		// whitespace. \p{Alnum} and \p{Punct} match ASCII only by default, so accented letters are
		// dropped, and any other character is left out of the result.
		for (int i=0; i < charArray.length; i++){
			if (Pattern.matches("\\p{Alnum}", ""+charArray[i])){
				str.append(charArray[i]);
			}
			else if (Character.isWhitespace(charArray[i])){
				str.append(charArray[i]);
			}
			else if (Pattern.matches("\\p{Punct}", ""+charArray[i])){
				str.append(charArray[i]);
			}
			else {
				charArray[i] = ' ';
			}
		}
	
	
		return str.toString();
		
	}
	
	//convert input in the format 2012-06-15 to 06/15/2012
	public static String formatStringDateShort(String dt)
	{
		// The input must be at least ten characters long or substring throws. Only the first ten
		// are split on dashes, giving index 0 as year, 1 as month and 2 as day.
		String tdt = dt.substring(0, 10);
		StringBuffer str = new StringBuffer();
		String[] da = tdt.split("-");
		str.append(da[1]);
		str.append("/");
		str.append(da[2]);
		str.append("/");
		str.append(da[0]);
		
		return str.toString();
	}

	//convert input in the format 2012-06-15 19:00:25 to 06/15/2012 19:00:25
	public static String formatStringDateLong(String dt)
	{
		StringBuffer str = new StringBuffer();
		str.append(formatStringDateShort(dt));
		// Everything from index 10 onward is appended unchanged, so a time suffix keeps its
		// leading space.
		str.append(dt.substring(10));
		return str.toString();
	}

	public static String placeSpace(String in)
	{
		StringBuffer out = new StringBuffer();

		//Returns the index within this string of the first occurrence of the
		//specified substring.  Using the %20, which is released by the web browser
		//to specify a space
		int indx = in.indexOf("%20");
		if(indx < 0)  //-- No spaces to replace
		   return in;

		// Each pass copies the text before the next %20, adds one space and skips the three escape
		// characters. For a%20b%20c, out becomes "a " and then "a b ", and the final c is appended
		// after the loop.
		while(indx >= 0)  {
			out.append( in.substring(0,indx));
			out.append(" ");
			in = in.substring(indx+3);
			indx = in.indexOf("%20");
		}
		out.append(in);

		return out.toString();
	}



	public static String replaceSpace(String in)
	{
		try{
		int index=in.indexOf(' ');
		StringBuffer out = new StringBuffer();

		// Reverse of placeSpace: each space becomes %20, so a b becomes a%20b, while an existing %
		// is left as is.
		while(index>=0) {
			out.append(in.substring(0,index));
			out.append("%20");
			in=in.substring(index+1);
			index=in.indexOf(' ');
		   }
		out.append(in);
		return out.toString();
		}
		catch (Exception e){
			// Only a null input can reach here, from the first indexOf; the trace goes to standard
			// output and null is returned.
			e.printStackTrace(System.out);
			return(in);
		}

	}
	
	public static String mangle (String p_string) throws Exception
	{
	   // This works because rot13 is its own inverse: unmangle decodes the Base64 first and then
	   // applies rot13 again.
	   String r13str = rot13(p_string);
	   return Base64Encode(r13str);
	}
	public static String unmangle (String p_string) throws Exception
	{
	   String decodedString = Base64Decode(p_string);
	   return rot13(decodedString);
	}
	
	public static String rot13(String s)
	{
		StringBuffer out = new StringBuffer(s.length());
		for (int i=0; i<s.length(); i++)
		{
			int c = (int)s.charAt(i);
			// Letters in the first half of either alphabet move up 13 and those in the second half
			// move down 13, so a (97) becomes n (110) and N (78) becomes A (65); any other
			// character is copied unchanged.
			if (c >= 'a'&&c <= 'm') c+=13;
			else if (c >= 'A'&& c <= 'M') c+=13;
			else if (c >= 'n'&&c <= 'z') c-=13;
			else if (c >= 'N'&&c <= 'Z') c-=13;
			out.append((char)c);
		}
	   return out.toString();
	}
	
	public static String Base64Encode(String s) throws IOException
	{
	   // getBytes here and the String constructor in Base64Decode both use the platform default
	   // charset, so non-ASCII text only round-trips when both sides share it. The MIME encoder
	   // breaks lines every 76 output characters, and the MIME decoder ignores those breaks.
	   String encodedString = Base64.getMimeEncoder().encodeToString(s.getBytes());
	   return encodedString;
	}
	public static String Base64Decode(String s) throws IOException
	{
	   byte[] decodedBytes = Base64.getMimeDecoder().decode(s);
	   return new String(decodedBytes);
	}
}

package com.cynorix.soa.common.db;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores a SQL template for use with the DB helper
 * */
public class SQLTemplate implements Cloneable  {
	
	private String templateName = null;
	private String path = null;
	private ArrayList<String> directives = new ArrayList<String>();
	private boolean psql = false;
	private boolean preparedStatement = false;
	private StringBuffer sqlBuffer = null;
	
	final static public int ONE_K_CONST = 1024;
	final static public int INPUT_BUFFER_SIZE = (5 * SQLTemplate.ONE_K_CONST);
	
	public SQLTemplate(){
		
	}
 
	
	
	public SQLTemplate(String path, String name){
		this(path, name, false);
	}
	
	/**
	 * @param path - the path where the template can be found
	 * @param name - the name of the template, complete with extension
	 * @param loadfromclasspath indicates if the template is to be loaded from the classpath
	 * */
	public SQLTemplate(String path, String name, boolean loadfromclasspath){
		this.path = path;
		this.templateName = name;
		this.loadTemplate(loadfromclasspath);
	}
	
	/**
	 * Implementation of clone
	 * */
	public Object clone(){
		SQLTemplate dup = new SQLTemplate();
		dup.path = this.path;
		dup.templateName = this.templateName.toString();
		dup.directives = (ArrayList<String>)this.directives.clone();
		// just copy over the primitives
		dup.psql = this.psql;
		dup.preparedStatement = this.preparedStatement;
		dup.sqlBuffer = new StringBuffer(this.sqlBuffer);
		return dup;
	}
	
	/**
	 * Returns the ArrayList of directives in the template
	 * */
	public ArrayList getDirectives(){
		return  this.directives;
	}
	
	/**
	 * Indicates if the SQL is pre-parsed
	 * */
	public boolean isPreParsedSQL(){
		return this.psql;
	}
	
	/**
	 * Returns name of directory where templates are contained
	 * */
	public String getPathName(){
		return this.path;
	}
	
	/**
	 * Returns the name of the template
	 * */
	public String getTemplateName(){
		return this.templateName;
	}
	
	/**
	 * A parametrized SQL template is stored and accessed. Handle the parametrization *
	 * @param args a HashMap containing the parameters to replace the markers in the  *
	 * template. The key in the hash map are the marker in the template that are to be
	 * replaced with the actual parameter
	 */
	public String parseTemplate(HashMap args){
		String tmp = this.sqlBuffer.toString();
		StringBuilder out = new StringBuilder(this.sqlBuffer.length());
		if (this.psql){
			tmp = this.preParseSQL(this.sqlBuffer.toString(), args);
		}
		if (this.preparedStatement){
			// all parameters will be specified as '?'
			return tmp;
		}
		char[] chars = tmp.toCharArray();
		boolean buildkey = false;
		StringBuffer keyb = new StringBuffer();
		for (int i = 0; i < chars.length; i++){
			if (chars[i] == '{'){
				// if the previous character is an escape character, do not treat it as such
				if(i > 0 && chars[i - 1] == '\\'){
					out.setCharAt(out.length() - 1, chars[i]);
				}
				else{
					buildkey = true; // start building the key
				}
			}
			else if (chars[i] == '}'){
				// if the previous character is an escape character, do not treat it as such
				if(i > 0 && chars[i - 1] == '\\'){
					out.setCharAt(out.length() - 1, chars[i]);
				}
				else{
					buildkey = false; // reset build key flag
					if (args.containsKey(keyb.toString())){
						out.append(args.get(keyb.toString()).toString());
						keyb = new StringBuffer(); // reset key builder
					}
					else{
						throw new RuntimeException("Required parameter " + keyb.toString() + 
													" was not found");
					}
				}
			}
			else{
				if (buildkey){
					keyb.append(chars[i]);
				}
				else{
					out.append(chars[i]);
				}
			}
		} //end for loop
		return out.toString(); // return the sql with the parameters replaced
	} // end parseTemplate method
	
	/**
	 * Load the template into memory from the file system or the classpath
	 * */
	private void loadTemplate(boolean classpathload){
		BufferedReader reader = null;
		String fileName = null;
		InputStream inStream = null;
		try{
			if (this.path != null && !this.path.equalsIgnoreCase("")){
				fileName = this.path + File.separator + this.templateName; 
			}
			else{
				fileName = this.templateName;
			}
			if (classpathload){
				inStream = this.getClass().getResourceAsStream(fileName.replace(File.separatorChar, '/'));
				
				if (inStream == null){
					throw new RuntimeException("SQL Template " + fileName + " does not " +
							"exist (not in classpath) or cannot be read");
				}
				reader = new BufferedReader(new InputStreamReader(inStream), INPUT_BUFFER_SIZE); 	
			}
			else{
				File tempFile = new File(fileName);
				if (!tempFile.exists() || !tempFile.canRead()){
					throw new RuntimeException("Template : " + fileName + 
												" does not exist or cannot be read");
				}
				// open file in read mode
				reader = new BufferedReader(new FileReader(tempFile), INPUT_BUFFER_SIZE);
			}
			StringBuilder sql = new StringBuilder(ONE_K_CONST);
			String line = null;
			while ((line = reader.readLine()) != null){	
				if (line.startsWith("[#")){
					if (line.equals("[#psql]")){
						this.psql = true;
					}
					else if (line.equals("[#prepared]") || line.equals("[#psql prepared]")){
						this.psql = true;
						this.preparedStatement = true;
					}
					else {
						directives.add(line.substring(line.indexOf("#"), line.lastIndexOf("]")));
					}
					// directive lines are not part of the sql
					continue;
				}
				else if (line.indexOf("#") == 0) {
					// line is commented out
					continue;
				}
				else if (line.indexOf("#") > -1){
					int index = line.indexOf("#");
					while (index > -1){
						if (line.charAt(index - 1) == '\\'){
							//escape charcter preceedes '#', do not treat it as a comment
							line = line.substring(0, index - 1) + line.substring(index);
							index = line.indexOf("#", index);
						}
						else {
							// ignore any text that follows #
							line = line.substring(0, index);
							break;
						}
					}
				}
				// add line to sql buffer
				sql.append(line);
				// re-insert line termiantor since it was was stripped off
				sql.append("\r\n");
			}
			this.sqlBuffer = new StringBuffer(sql.toString());
		}
		catch(Exception e){
			System.out.println("Error " + e.toString() + " reading sql template from " 
									+ fileName);
			e.printStackTrace(System.out);
			throw new RuntimeException("There was a problem loading the SQL template file");
		} // end catch block	
		finally {
			if (reader != null){
				try {
					reader.close();
				}
				catch (IOException e){
				}
			}
		}
	} // end loadTemplate method
	
	/**
	 * Parses the [#psql] eliminating segments that don't contain a key
	 * @param sql SQL template to parse
	 * @param args HashMap containing values to parametrize the sql template
	 * @return the parametrized SQL template
	 */
	 private String preParseSQL(String sql, HashMap args){
		 StringBuffer out = new StringBuffer(sql);
		 int index = -1;
		 int from = 0; // position from which to search for the next tag
		 while ((index = out.indexOf("[", from)) > -1){
			 String key = null;
			 // check if it is an escaped character, if so, don't do anything
			 if (index > 0 && out.charAt(index - 1) == '\\'){
				 // remove the escape character and skip the escaped bracket
				 out.deleteCharAt(index - 1);
				 from = index;
				 continue;
			 }
			 int end = out.indexOf("]", index); // find the end delimiter
			 if (end < 0){
				 throw new RuntimeException("Could not find psql end key delimiter");
			 }
			 key = out.substring(index + 1, end); // key name is between [ and ]
			 // form the end tag
			 String endTag = "[/" + key + "]";
			 if (args.containsKey(key)){
				 // the supplied parameters contain a value for this tag
				 // delete from [tagname] to the closing bracket ]
				 out.delete(index, end + 1);
				 int endStart = out.indexOf(endTag);
				 if (endStart < 0){
					 throw new RuntimeException("Could not find end tag for " + key);
				 }
				 int endtagindex = out.indexOf("]", endStart);
				 out.delete(endStart, endtagindex + 1);
			 }
			 else {
				 // the supplied parameters does not contain a value for this key
				 // find the index for the end of tag
				 int endStart = out.indexOf(endTag);
				 if (endStart < 0){
					 throw new RuntimeException("Could not find end tag for " + key);
				 }
				 int endtagindex = out.indexOf("]", endStart);
				 out.delete(index, endtagindex + 1);
			 }
		 } // end while loop
		 return out.toString();
	 } // end preParseSQL method
} // end class

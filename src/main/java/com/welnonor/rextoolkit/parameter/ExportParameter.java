package com.welnonor.rextoolkit.parameter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 공통 Export Parameter
 * 
 */
public abstract class ExportParameter extends Parameter
{
	// export file path
	private String  filePath;
	// export file name
	private String  fileName;
	// the extension of export file
	private String  fileType;
	// substitute font
	private String	substituteFontList;
	// substitute font array
	private ArrayList substituteFontArray;
	// is export to splited files or not
	private boolean splitEnable;
	// split page count
	private int splitPageCount;
	// split file name format
	private String splitFilenameFormat;
	
	/**
	 * 생성자
	 */
	public ExportParameter(){
		// Every subclass inherits the FILEEXPORT request type and only sets its own file type.
		super();
		
		// exporting type
		super.setRequestType("FILEEXPORT");
		// The strings start as "" rather than null, so the map values are empty text unless
		// changed.
		this.filePath = "";
		this.fileName = "";
		this.fileType = "";
    	this.substituteFontList = "";
    	this.substituteFontArray = new ArrayList();
    	this.splitEnable = false;
    	this.splitPageCount = 0;
    	this.splitFilenameFormat = "";
	}
	/** Export file path  */
	public void setFilePath(String filePath){ this.filePath = filePath; } 
	/** Export file path  */
	public String getFilePath(){ return this.filePath; }
	/** Export file name  */
	public void setFileName(String fileName){ this.fileName = fileName; }
	/** Export file name  */
	public String getFileName(){ return this.fileName; }
	/** Export file extension */
	public String getFileType(){ return this.fileType; };
	/** Export file extension */
	public void setFileType(String fileType){ this.fileType = fileType; };
	/** substitute font */
	public String getSubstituteFontList()
	{
		// This returns the joined list only after createRexESPParameterHashMap has run. Fonts
		// added since then are not yet included.
		return this.substituteFontList;
	}
	/**
	 * subsitute font add
	 * @param substituteFont
	 */
	public void addSubstituteFont(String substituteFont)
	{
	    // Fonts only accumulate. Duplicates are kept, and there is no way to remove one.
	    this.substituteFontArray.add(substituteFont);

	}
	/* is export to splited files or not */
	public boolean getSplitEnable(){ return splitEnable; }
	/* is export to splited files or not */
	public void setSplitEnable(boolean splitEnable){ this.splitEnable = splitEnable; }
	/** split page count */
	public int getSplitPageCount(){ return this.splitPageCount; }
	/** split page count */
	public void setSplitPageCount(int splitPageCount){ this.splitPageCount = splitPageCount; }
	/** split file name format */
	public String getSplitFilenameFormat(){ return this.splitFilenameFormat; }
	/** split file name format */
	public void setSplitFilenameFormat(String splitFilenameFormat){ this.splitFilenameFormat = splitFilenameFormat; }
	
	/**
	 * RexESP parameter
	 */
	public HashMap createRexESPParameterHashMap()
	{
		HashMap hashRexESP = super.createRexESPParameterHashMap();	
		hashRexESP.put("filePath", this.filePath);
		hashRexESP.put("fileName", this.fileName);
		hashRexESP.put("fileType", this.fileType);
		
		// generate subsitute font and set substitute parameter
		if(this.substituteFontArray != null && this.substituteFontArray.size() != 0)
		{
            // The fonts are joined with commas and no spaces, e.g. ["A","B","C"] becomes "A,B,C".
            // With no fonts added, the previous list value ("" at first) is sent.
            String tempFontList = "";
	        
            for(int i = 0; i < this.substituteFontArray.size(); i++)
            {
                if(i == 0)
                    tempFontList = tempFontList + this.substituteFontArray.get(i);
                else
                    tempFontList = tempFontList + "," + this.substituteFontArray.get(i);
            }
            
            // The field is overwritten on each call, and it is rebuilt from the whole array every
            // time.
            this.substituteFontList = tempFontList;
		}

		hashRexESP.put("substituteFontList", this.substituteFontList );
		
		if( this.splitEnable ){
			hashRexESP.put("splitEnable"  , "1" );
		} else {
			hashRexESP.put("splitEnable"  , "0" );
		}
		
		// The page count is sent as decimal text, "0" by default.
		hashRexESP.put("splitPageCount", this.splitPageCount + "");
		hashRexESP.put("splitFilenameFormat", this.splitFilenameFormat );
		
		return hashRexESP;
	}

}

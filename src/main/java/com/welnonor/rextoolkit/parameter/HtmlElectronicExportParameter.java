package com.welnonor.rextoolkit.parameter;

import com.welnonor.rextoolkit.parameter.enumtype.ImageExportingMethodType;

import java.util.HashMap;

/**
 * HTML Electronic (Excel sheet -> html format) Parameter
 * 
 */
public class HtmlElectronicExportParameter extends ExportParameter
{
	// is split cell or not at the page size
	private boolean splitCellAtPageSize;
    // error rate between object and text when coordinations change
    private int coordinateErrorLimit;
    // Image Exporting Method
    private ImageExportingMethodType imageExportingMethod;
    // Page width
    private int pageWidth;
    // Linked css
    private boolean applyLinkedStyle;

	/**
	 * 생성자
	 */
	public HtmlElectronicExportParameter(){
		super();
		
		// export type - html electronic
		super.setFileType("htm_electronic_1");
		// The defaults are cell split on and an error limit of 10. With NONE as the image method
		// and a page width of 600, linked style is off.
		this.splitCellAtPageSize = true;
		this.coordinateErrorLimit = 10;
        this.imageExportingMethod = ImageExportingMethodType.NONE;
        // pageWidth has no range check, and any int is sent as its decimal text.
        this.pageWidth = 600;
        this.applyLinkedStyle = false;
	}
	
	/** is split cell or not at page size */
	public boolean isSplitCellAtPageSize()
	{ 
		return this.splitCellAtPageSize; 
	}
	
	/** is split cell or not at page size */
	public void setSplitCellAtPageSize(boolean splitCellAtPageSize)
	{ 
		this.splitCellAtPageSize = splitCellAtPageSize; 
	}
	
	/** error rate between object and text when coordinations change */
	public int getCoordinateErrorLimit()
	{
		return this.coordinateErrorLimit;	
	}
	
	/** error rate between object and text when coordinations change */
	public void setCoordinateErrorLimit(int coordinateErrorLimit)
	{
	    // The value is clamped to 1..10: 25 becomes 10, and 0 or a negative becomes 1. The default
	    // of 10 sits at the upper bound.
	    if( coordinateErrorLimit > 10 ) coordinateErrorLimit = 10;
	    else if( coordinateErrorLimit < 1 ) coordinateErrorLimit = 1;
	    
		this.coordinateErrorLimit = coordinateErrorLimit;
	}
	
	/** image exporting method */
	public ImageExportingMethodType getImageExportingMethod(){ return this.imageExportingMethod; }

	/** image exporting method */
	public void setImageExportingMethod( ImageExportingMethodType imageExportingMethod ){ this.imageExportingMethod = imageExportingMethod; }

    /** apply linked style */
    public boolean isApplyLinkedStyle(){ return this.applyLinkedStyle; }

    /** apply linked style */
    public void setApplyLinkedStyle( boolean applyLinkedStyle ){  this.applyLinkedStyle = applyLinkedStyle; }

    /** Page width */
    public int getPageWidth(){ return this.pageWidth; }
	
	/** Page width */
    public void setPageWidth( int pageWidth ){ this.pageWidth = pageWidth; }

	/** RexESP parameter */
	public HashMap createRexESPParameterHashMap()
	{
		// The HTML keys are added after the common export keys.
		HashMap hashRexESP = super.createRexESPParameterHashMap();
			
		hashRexESP.put("splitCellAtPageSize", this.splitCellAtPageSize ? "1" : "0");
		hashRexESP.put("coordinateErrorLimit", Integer.toString(this.coordinateErrorLimit));
		hashRexESP.put("pageWidth", Integer.toString(this.pageWidth));
		// getValue is called on the image method, so a null method throws NullPointerException.
		// Map keys match exactly, so this key's spelling must stay as written.
		hashRexESP.put("imageExportIngmethod", this.imageExportingMethod.getValue() );
		hashRexESP.put("applyLinkedStyle", this.applyLinkedStyle ? "1" : "0");

		return hashRexESP;
	}
}

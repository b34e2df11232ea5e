package com.welnonor.rextoolkit.oof.enumtype;

import com.welnonor.rextoolkit.enumtype.Enum;

public final class OofSpecialField extends Enum{
	public static OofSpecialField AUTO = new OofSpecialField("auto");
	public static OofSpecialField DATASET_NAME = new OofSpecialField("dataset.name");
	public static OofSpecialField DATASET_INDEX = new OofSpecialField("dataset.index");
	public static OofSpecialField DATASET_ADO_SQL = new OofSpecialField("dataset.ado.sql");
	public static OofSpecialField DATASET_ADO_SQL_XML = new OofSpecialField("dataset.ado.sql.xml");
	public static OofSpecialField DATASET_ADO_SQL_XML_PREPARED = new OofSpecialField("dataset.ado.sql.xml.prepared");
	public static OofSpecialField DATASET_ADO_SP_XML = new OofSpecialField("dataset.ado.sp.xml");
	public static OofSpecialField DATASET_ADO_CONNECTIONSTRING = new OofSpecialField("dataset.ado.connectionstring");
	public static OofSpecialField DATASET_XML_ROOT = new OofSpecialField("dataset.xml.root");
	public static OofSpecialField DATASET_CSV_COLDELIM = new OofSpecialField("dataset.csv.coldelim");
	public static OofSpecialField DATASET_CSV_ROWDELIM = new OofSpecialField("dataset.csv.rowdelim");
    
	private OofSpecialField(String name) {
		this.value = name;
	}
        
	public String getValue(){
		return "{%" + this.value + "%}";
	}
}

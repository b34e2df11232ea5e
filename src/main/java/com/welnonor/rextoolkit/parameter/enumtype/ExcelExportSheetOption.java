package com.welnonor.rextoolkit.parameter.enumtype;

public class ExcelExportSheetOption extends com.welnonor.rextoolkit.enumtype.Enum {
    public static ExcelExportSheetOption STORED_ON_MULTIPLE_SHEET = new ExcelExportSheetOption("0");//multiSheet = 0 이면 여러 시트에 저장
    public static ExcelExportSheetOption STORED_IN_A_SHEET = new ExcelExportSheetOption("1");//multiSheet = 1 이면 한 시트에 저장
    public static ExcelExportSheetOption STORED_AS_A_CONTINUOUS_SHEET = new ExcelExportSheetOption("2");//multiSheet = 2 이면 각 시트가 이어져서 저장

    /**
     * The constructor is private, so these three constants are the only instances. Each holds its
     * multiSheet value as a string.
     */
    private ExcelExportSheetOption(String value) {
        this.value = value;
    }
}

package com.welnonor.rextoolkit;

/**
 * 표준 기능 제공 (RexToolkitImageViewerModule에서 파일을 읽어온다)
 */
public class RexSTDToolkit extends RexToolkitModule
{
}

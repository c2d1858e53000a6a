package com.alvolix.report;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int bottom=0x7f060001;
    public static final int content=0x7f060004;
    public static final int title=0x7f060014;
  }
  public static final class string {
    private string() {}

    public static final int app_name=0x7f020000;
  }
}

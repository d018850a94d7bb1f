package com.ixsafen.android.entity;

/**
 * Ids for bindable properties, sorted by name. 0 (_all) refers to all properties at once. The ids
 * are referenced by number, so renumbering one breaks bindings that use it.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int empty = 3;

  public static final int error = 4;

  public static final int footer = 5;

  public static final int fragment = 6;

  public static final int item = 7;

  public static final int loading = 8;

  public static final int name = 9;

  public static final int orderSearchViewModel = 10;

  public static final int pItem = 11;

  public static final int parentPos = 12;

  public static final int parentPosition = 13;

  public static final int pos = 14;

  public static final int position = 15;

  public static final int selectState = 16;

  public static final int viewModel = 17;

  public static final int viewModel1 = 18;
}

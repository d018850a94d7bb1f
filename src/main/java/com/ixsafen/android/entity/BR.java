/*
 * Gives integer ids to data-binding variables and bindable properties, numbered 0 to 68 without
 * gaps. Binding classes such as ViewOrderTypePopBindingImpl compare against these ids in
 * setVariable and pass them to notifyPropertyChanged.
 */
package com.ixsafen.android.entity;

/**
 * These are static final int constants, so each value is copied into any class that uses it when
 * that class is compiled; renumbering needs those classes rebuilt too.
 */
public class BR {
  /**
   * Id 0 stands for a change to the whole object, and onListChanged in ViewOrderTypePopBindingImpl
   * reacts only to this id.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 18 run in alphabetical order of their names, and ids 19 to 68 start a second
   * alphabetical run at bottomShare, so a search by name has to cover both runs.
   */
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

  public static final int bottomShare = 19;

  public static final int buttonText = 20;

  public static final int campaignItem = 21;

  public static final int campaignVM = 22;

  public static final int click = 23;

  public static final int contentText = 24;

  public static final int data = 25;

  public static final int dateTab = 26;

  public static final int dialogVm = 27;

  public static final int emptyState = 28;

  public static final int filter = 29;

  public static final int freeFood = 30;

  public static final int freeFoodView = 31;

  public static final int goods = 32;

  public static final int goodsDetailVM = 33;

  public static final int goodsItem = 34;

  public static final int header = 35;

  public static final int imageTextBean = 36;

  public static final int index = 37;

  public static final int itemBean = 38;

  public static final int itemChannelTab = 39;

  public static final int itemData = 40;

  public static final int itemPosition = 41;

  public static final int itemVM = 42;

  public static final int itemViewModel = 43;

  public static final int keyword = 44;

  public static final int layoutId = 45;

  public static final int materialItem = 46;

  public static final int mode = 47;

  public static final int model = 48;

  public static final int order = 49;

  public static final int orderBean = 50;

  /**
   * setVariable and setOrderTypePop in ViewOrderTypePopBindingImpl use this id, 51, for the
   * OrderTypePop variable.
   */
  public static final int orderTypePop = 51;

  public static final int productRankingListVM = 52;

  public static final int searchResultVM = 53;

  public static final int searchTab = 54;

  public static final int select = 55;

  public static final int sortIndex = 56;

  public static final int sortItem = 57;

  public static final int subItemBean = 58;

  public static final int subtitleText = 59;

  public static final int tabIndex = 60;

  public static final int tabPosition = 61;

  public static final int timeTab = 62;

  public static final int tipBean = 63;

  public static final int tipIndex = 64;

  public static final int tipType = 65;

  public static final int url = 66;

  public static final int view = 67;

  /**
   * Highest id in the table, so the next free id is 69.
   */
  public static final int vm = 68;
}

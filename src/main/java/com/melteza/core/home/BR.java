/*
 * Maps each binding variable name to a fixed int id, used as the key when a value is set on or
 * read from a data-binding layout. _all takes 0 and the named ids run without gaps from 1 to 90,
 * in sorted order with capitalised names ahead of lowercase ones, so each of the 91 constants is
 * distinct. Code that refers to a variable by its id depends on these numbers staying as they are.
 */
package com.melteza.core.home;

public class BR {
  /**
   * Ids 1 to 4 go to the capitalised names because they sort before every lowercase name.
   */
  public static final int XBJLBean1 = 1;

  public static final int XBJLBean2 = 2;

  public static final int XBJLBean3 = 3;

  public static final int XSZXBean = 4;

  /**
   * Zero is reserved for _all, which in the data binding library stands for every variable of a
   * binding rather than one particular variable.
   */
  public static final int _all = 0;

  public static final int aboveOne = 5;

  public static final int aboveThree = 6;

  public static final int aboveTwo = 7;

  public static final int adapter = 8;

  public static final int adapterA = 9;

  public static final int adapterB = 10;

  public static final int adapterTwo = 11;

  public static final int addEditString = 12;

  public static final int address = 13;

  /**
   * adapter (8) and layoutManager (33) match the setAdapter and setLayoutManager calls made on the
   * recycler binding in BaseActivity and BaseFragment.
   */
  public static final int ageChild = 14;

  public static final int behindOne = 15;

  public static final int behindThree = 16;

  public static final int behindTwo = 17;

  public static final int cjlChild = 18;

  public static final int currentItem = 19;

  public static final int endTime = 20;

  /**
   * event is the variable that BaseActivity and BaseFragment fill through setEvent with their page
   * event presenters.
   */
  public static final int event = 21;

  public static final int existenStore = 22;

  public static final int image = 23;

  public static final int image1 = 24;

  public static final int image2 = 25;

  public static final int image3 = 26;

  public static final int isEditable = 27;

  public static final int isGetPhotoAble = 28;

  public static final int isHasDev = 29;

  public static final int isYNType = 30;

  public static final int item = 31;

  public static final int klData = 32;

  public static final int layoutManager = 33;

  public static final int layoutManagerA = 34;

  public static final int layoutManagerB = 35;

  public static final int layoutManagerTwo = 36;

  public static final int max = 37;

  public static final int maxFour = 38;

  public static final int maxOne = 39;

  public static final int maxThree = 40;

  public static final int maxTwo = 41;

  /**
   * viewPagerAdapter and currentItem (19) match the variables BaseActivity sets on the pager
   * binding to supply its adapter and selected page.
   */
  public static final int mdDataList = 42;

  public static final int message = 43;

  public static final int mode = 44;

  public static final int model = 45;

  public static final int modelOne = 46;

  public static final int modelTwo = 47;

  public static final int name = 48;

  public static final int part = 49;

  public static final int part1 = 50;

  public static final int part2 = 51;

  public static final int part3 = 52;

  public static final int picture = 53;

  public static final int pieChartItem = 54;

  public static final int presenter = 55;

  public static final int qualifiedTotal = 56;

  public static final int r_PicUrl1 = 57;

  public static final int r_Remark = 58;

  public static final int rangingNumber = 59;

  public static final int remake = 60;

  public static final int rightName = 61;

  public static final int rlData = 62;

  public static final int score = 63;

  public static final int selectItem = 64;

  public static final int shopButton = 65;

  public static final int shopDataTopModel = 66;

  public static final int shopEdit = 67;

  public static final int shopName = 68;

  public static final int showComplete = 69;

  public static final int showPass = 70;

  public static final int showRecord = 71;

  public static final int showToolbar = 72;

  public static final int startTime = 73;

  public static final int storeName = 74;

  public static final int storeNameOne = 75;

  public static final int storeNameTwo = 76;

  public static final int taskName = 77;

  public static final int text = 78;

  public static final int time = 79;

  public static final int titleName = 80;

  public static final int topData = 81;

  public static final int topEnd = 82;

  public static final int topProject = 83;

  public static final int topRemark = 84;

  public static final int topStart = 85;

  public static final int topType = 86;

  public static final int typeChild = 87;

  public static final int user = 88;

  public static final int viewPagerAdapter = 89;

  /**
   * xdData takes the highest id, 90, being last in sort order.
   */
  public static final int xdData = 90;
}

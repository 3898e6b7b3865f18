/*
 * Holds shared string constants: a base service address and, in a nested interface, the keys for
 * Intent extras. CleanManager uses some of these keys when it starts its scan screens.
 */
package app.cleaner2;

public interface ApiConstants {
 String BASE_URL = "http://service.example/";
 
 interface IntentExtras {
  String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
  String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
  String FAKE_MEMORY = "FAKE_MEMORY";
  String FEED_CODE = "FEED_CODE";
  String REWARD_COIN = "REWARD_COIN";
  String REWARD_TYPE = "REWARD_TYPE";
  String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
  String STATUS_TEXT = "STATUS_TEXT";
  String TITLE = "TITLE";
  String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
  String VIDEO_CODE = "VIDEO_CODE";
  String VIDEO_TYPE = "VIDEO_TYPE";
 }
}

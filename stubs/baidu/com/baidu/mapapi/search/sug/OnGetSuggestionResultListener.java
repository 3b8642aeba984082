// Stand-in for the Baidu Map SDK's OnGetSuggestionResultListener (not served here).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
  void onGetSuggestionResult(SuggestionResult result);
}

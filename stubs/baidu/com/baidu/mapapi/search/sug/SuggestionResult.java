// Stand-in for the Baidu Map SDK's SuggestionResult (not served here): the places a suggestion search found.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class SuggestionResult extends SearchResult {
  private final List<SuggestionInfo> allSuggestions;

  SuggestionResult(List<SuggestionInfo> allSuggestions) {
    super(allSuggestions.isEmpty() ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR);
    this.allSuggestions = allSuggestions;
  }

  public List<SuggestionInfo> getAllSuggestions() {
    return allSuggestions;
  }

  public static class SuggestionInfo {
    public String key;
    public String city;
    public String district;
    public String address;
    public LatLng pt;
  }
}

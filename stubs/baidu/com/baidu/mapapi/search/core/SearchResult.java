// Stand-in for the Baidu Map SDK's SearchResult (not served here): the outcome of a search.
package com.baidu.mapapi.search.core;

public class SearchResult {
  public enum ERRORNO {
    NO_ERROR,
    RESULT_NOT_FOUND
  }

  public ERRORNO error;

  public SearchResult(ERRORNO error) {
    this.error = error;
  }
}

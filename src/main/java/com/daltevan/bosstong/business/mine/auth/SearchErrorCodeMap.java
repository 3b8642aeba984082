/*
 * Table indexed by SearchResult.ERRORNO ordinal, with one slot per constant, giving each code a
 * small case number.
 */
package com.daltevan.bosstong.business.mine.auth;

import com.baidu.mapapi.search.core.SearchResult;

import kotlin.Metadata;

@Metadata(
  k = 3,
  mv = {1, 4, 1},
  bv = {1, 0, 3},
  d1 = {},
  d2 = {}
)
public final class SearchErrorCodeMap {
  public static final int[] $SwitchMap$com$baidu$mapapi$search$core$SearchResult$ERRORNO = new int[SearchResult.ERRORNO.values().length];

  static {
    // NO_ERROR gives 1, RESULT_NOT_FOUND 2; other codes keep the default 0.
    $SwitchMap$com$baidu$mapapi$search$core$SearchResult$ERRORNO[SearchResult.ERRORNO.NO_ERROR.ordinal()] = 1;
    $SwitchMap$com$baidu$mapapi$search$core$SearchResult$ERRORNO[SearchResult.ERRORNO.RESULT_NOT_FOUND.ordinal()] = 2;
  }
}

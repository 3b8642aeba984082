// Stand-in for the Baidu Map SDK's SuggestionSearch (not served here; no Baidu cloud on this machine): searches the
// made-up places of stubs/baidu/places.tsv (on the class path as baidu/places.tsv) by keyword and city, and answers
// on the main thread; no match gives SearchResult.ERRORNO.RESULT_NOT_FOUND.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
  private static final String PLACES = "baidu/places.tsv";

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private OnGetSuggestionResultListener listener;

  private SuggestionSearch() {
  }

  public static SuggestionSearch newInstance() {
    return new SuggestionSearch();
  }

  public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
    this.listener = listener;
  }

  /** Returns false when no listener is set (the search is then not started). */
  public boolean requestSuggestion(SuggestionSearchOption option) {
    OnGetSuggestionResultListener target = listener;
    if (target == null) {
      return false;
    }
    SuggestionResult result = new SuggestionResult(find(option.keyword, option.city));
    mainHandler.post(() -> target.onGetSuggestionResult(result));
    return true;
  }

  public void destroy() {
    listener = null;
    mainHandler.removeCallbacksAndMessages(null);
  }

  private static List<SuggestionResult.SuggestionInfo> find(String keyword, String city) {
    List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
    if (keyword == null || keyword.trim().isEmpty()) {
      return found;
    }
    String word = keyword.trim();
    String wantedCity = cityName(city);
    // columns: city, district, name, address, latitude, longitude
    for (String[] place : places()) {
      boolean inCity = wantedCity.isEmpty() || cityName(place[0]).equals(wantedCity);
      if (inCity && (place[2].contains(word) || place[3].contains(word))) {
        SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
        info.city = place[0];
        info.district = place[1];
        info.key = place[2];
        info.address = place[3];
        info.pt = new LatLng(Double.parseDouble(place[4]), Double.parseDouble(place[5]));
        found.add(info);
      }
    }
    return found;
  }

  /** "杭州" and "杭州市" name the same city. */
  private static String cityName(String city) {
    String name = city == null ? "" : city.trim();
    return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
  }

  private static List<String[]> places() {
    List<String[]> rows = new ArrayList<>();
    try (InputStream in = SuggestionSearch.class.getClassLoader().getResourceAsStream(PLACES)) {
      if (in == null) {
        throw new IllegalStateException(PLACES + " is not on the class path");
      }
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        if (!line.isEmpty() && !line.startsWith("#")) {
          rows.add(line.split("\t", -1));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return rows;
  }
}

// Stand-in for VideoProcessor (not served here; no video codec on this machine): process() passes the input file
// through unchanged to the output path; the requested size and bit rate are not applied.
package com.hw.videoprocessor;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoProcessor {
  private VideoProcessor() {
  }

  public static Processor processor(Context context) {
    return new Processor();
  }

  public static class Processor {
    private String input;
    private String output;

    Processor() {
    }

    public Processor input(String input) {
      this.input = input;
      return this;
    }

    public Processor output(String output) {
      this.output = output;
      return this;
    }

    public Processor outWidth(int outWidth) {
      return this;
    }

    public Processor outHeight(int outHeight) {
      return this;
    }

    public Processor bitrate(int bitrate) {
      return this;
    }

    public void process() throws Exception {
      Files.copy(new File(input).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}

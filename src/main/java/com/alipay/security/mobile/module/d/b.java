/*
 * Cleans up a log directory: it picks the newest finished log by sorted file name, wraps a value
 * built from it in a JSON error record, hands that to the uploader and deletes older files. The
 * directory path and uploader come from the constructor. a() starts a thread with c_2 built over
 * this instance. b() holds this instance's lock for its whole run.
 */
package com.alipay.security.mobile.module.d;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class b
{
  private File logDir = null;

  private com.alipay.security.mobile.module.http.v2.a uploader = null;

  public b(String path, com.alipay.security.mobile.module.http.v2.a uploader)
  {
    this.logDir = new File(path);
    this.uploader = uploader;
  }

  /**
   * Builds {"type":"id","error":error}; if put throws, an empty string is returned rather than
   * partial JSON.
   */
  private static String toErrorJson(String error)
  {
    JSONObject json = new JSONObject();
    try
    {
      json.put("type", "id");
      json.put("error", error);
    }
    catch (Exception e)
    {
      return "";
    }
    return json.toString();
  }

  final void b()
    throws JSONException
  {
    synchronized (this)
    {
      if (this.logDir == null)
        return;
      // These early returns leave names with at least one entry, so the index lookups below stay
      // in range.
      if ((!this.logDir.exists()) || (!this.logDir.isDirectory()) || (this.logDir.list().length == 0))
        return;
      List<String> names = new ArrayList<>();
      String[] files = this.logDir.list();
      int i = 0;
      for (String file : files)
      {
        names.add(file);
      }
      // Sorting is lexical, so names in the yyyyMMdd.log form come out oldest first.
      Collections.sort(names);
      String name = names.get(names.size() - 1);
      // count is how many entries from the front of the sorted list get deleted.
      int count = names.size();
      Date time = Calendar.getInstance().getTime();
      // Today's log is still being written, so the newest finished one is uploaded instead
      if (name.equals(new SimpleDateFormat("yyyyMMdd").format(time) + ".log"))
      {
        if (names.size() < 2)
          return;
        name = names.get(names.size() - 2);
        count -= 1;
      }
      String content = toErrorJson(com.alipay.security.mobile.module.a.b.a(this.logDir.getAbsolutePath(), name));
      // Keep the log that failed to upload
      if (!this.uploader.a(content))
        count -= 1;
      // With three files where the last is today's, count becomes 2 and the middle file is
      // uploaded; on success both earlier files are deleted, on failure only the first.
      for (; i < count; i++)
      {
        String fileName = names.get(i);
        new File(this.logDir, fileName).delete();
      }
    }
  }

  public final void a()
  {
    new Thread(new c_2(this)).start();
  }
}

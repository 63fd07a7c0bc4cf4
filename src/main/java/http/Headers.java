/*
 * Maps header names to lists of string values in a public backing HashMap. While normalizeKeys is
 * true, names are normalized on add, put, get, containsKey and remove. The stream constructor
 * reads lines until an empty one, splits each into name and value, and appends continuation lines
 * to the previous value. It builds the result in a temporary Headers, then copies it in through
 * putAll. toString writes each name with its values joined by commas, one CRLF-terminated line per
 * name.
 */
package http;

import java.io.ByteArrayInputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Headers
  implements Map
{
  /**
   * Keys are normalized names. Values come from add as LinkedLists, or are whatever lists callers
   * pass to put.
   */
  public final HashMap headers = new HashMap(32);
  
  /**
   * Checked by normalizeKey on every call. Flipping it after entries exist means later lookups may
   * not match keys that were stored differently.
   */
  public boolean normalizeKeys;
  

  public Headers()
  {
    this.normalizeKeys = true;
  }
  
  // Creates a map that keeps keys exactly as given.
  public Headers(int ignored) {
    this.normalizeKeys = false;
  }
  
  public Headers(Map<String, List<String>> h) {
    this.normalizeKeys = true;
    putAll(h);
  }
  
  public Headers(ByteArrayInputStream inputStream) {
    this.normalizeKeys = true;
    

    StringBuilder sb = new StringBuilder(256);
    Headers messageHeaders = new Headers();
    String line = readLine(sb, inputStream);
    if (line.length() != 0)
    {
      String currentKey = null;
      
      do
      {
        char c = line.charAt(0);
        // A line starting with a space or tab continues the previous header's value.
        if ((currentKey != null) && ((c == ' ') || (c == '\t'))) {
          // Looks up the key the same way add stored it, then appends the trimmed line to the last
          // value with no separator, so "X-A: foo" followed by "  bar" yields "foobar".
          List<String> l = (List)messageHeaders.headers.get(messageHeaders.normalizeKey(currentKey));
          int leading = l.size() - 1;
          String v = (String)l.get(leading);
          l.set(leading, v + line.trim());
        }
        else {
          String[] kv = new String[2];
          

          int index = 0;
          while ((index < line.length()) && (Character.isWhitespace(line.charAt(index)))) {
            index++;
          }
          int keyIndex = index;
          // The name stops at the first colon or whitespace, so "Host : x" gives the name "Host".
          while ((index < line.length()) && (line.charAt(index) != ':') && (!Character.isWhitespace(line.charAt(index)))) {
            index++;
          }
          int keyEnd = index;
          // Skip up to and including the colon.
          while (index < line.length()) {
            char ch = line.charAt(index);
            index++;
            if (ch == ':') {
              break;
            }
          }
          while ((index < line.length()) && (Character.isWhitespace(line.charAt(index)))) {
            index++;
          }
          int valueIndex = index;
          index = line.length();
          // Trims trailing whitespace by walking back from the end of the line.
          while ((index > 0) && (Character.isWhitespace(line.charAt(index - 1)))) {
            index--;
          }
          
          kv[0] = line.substring(keyIndex, keyEnd);
          
          // For "Host: a" the name ends at 4, the value starts at 6 and ends at 7, giving "a".
          // "X-Empty:" has no value characters, so null is added as its value.
          kv[1] = ((line.length() >= valueIndex) && (line.length() >= index) && (valueIndex < index) ? line.substring(valueIndex, index) : null);
          

          messageHeaders.add(kv[0], kv[1]);
          currentKey = kv[0];
        }
        // Cleared because readLine appends to the buffer it is given.
        sb.delete(0, sb.length());
        line = readLine(sb, inputStream);
      }
      while (line.length() != 0);
    }
    // putAll normalizes the keys again, which leaves already-normalized keys unchanged.
    putAll(messageHeaders);
  }
  
  // Reads one line ending in "\n" or "\r\n" (or the end of the stream) into the buffer.
  public static String readLine(StringBuilder buffer, ByteArrayInputStream is)
  {
    while (true) {
      int b = is.read();
      // At end of stream the buffered text is returned, so an exhausted stream yields "" and ends
      // the constructor's loop.
      if (b != -1) {
        // Each byte becomes one char directly, with no charset decoding.
        char c = (char)b;
        if (c == '\r' ? (char)is.read() != '\n' : c != '\n') {
          buffer.append(c);
          continue;
        }
      }
      return buffer.toString();
    }
  }
  
  public void clear()
  {
    this.headers.clear();
  }
  
  public final boolean containsKey(Object key) {
    // Null and non-String keys return false instead of reaching the cast.
    return (key != null) && ((key instanceof String)) && (this.headers.containsKey(normalizeKey((String)key)));
  }
  
  public final boolean containsValue(Object value)
  {
    return this.headers.containsValue(value);
  }
  
  public final Set<Map.Entry<String, List<String>>> entrySet() {
    return this.headers.entrySet();
  }
  
  public final boolean equals(Object o) {
    return this.headers.equals(o);
  }
  
  public final Object get(Object key) {
    return (List)this.headers.get(normalizeKey((String)key));
  }
  
  public final int hashCode() {
    return this.headers.hashCode();
  }
  
  public final boolean isEmpty() {
    return this.headers.isEmpty();
  }
  
  public final Set<String> keySet() {
    return this.headers.keySet();
  }
  
  // Upper-cases the first ASCII letter and lower-cases the rest, unless normalization is off.
  public final String normalizeKey(String karg) {
    if (!this.normalizeKeys) {
      return karg;
    }
    
    if (karg == null) {
      return null;
    }
    if (karg.length() == 0) {
      return karg;
    }
    char[] arr = karg.toCharArray();
    int b = arr[0];
    // Codes 97 to 122 are 'a' to 'z', and 65 to 90 are 'A' to 'Z'. Only ASCII letters change, so
    // "content-TYPE" becomes "Content-type".
    if ((b >= 97) && (b <= 122)) {
      b += -32;
      arr[0] = ((char)b);
    }
    int N = karg.length();
    for (int i = 1; i < N; i++) {
      b = arr[i];
      if ((b >= 65) && (b <= 90)) {
        b += 32;
        arr[i] = ((char)b);
      }
    }
    return new String(arr);
  }
  
  /**
   * Values for the same name accumulate in arrival order, in a LinkedList created on first use.
   */
  public void add(String name, String value) {
    String key = normalizeKey(name);
    List<String> l = (List)this.headers.get(key);
    if (l == null) {
      l = new LinkedList();
      this.headers.put(key, l);
    }
    l.add(value);
  }
  
  public Object put(Object key, Object value) {
    return put((String)key, (List)value);
  }
  
  public final void putAll(Map destination)
  {
    for (Iterator iterator = destination.entrySet().iterator(); iterator.hasNext();)
    {
      Map.Entry e = (Map.Entry)iterator.next();
      put((String)e.getKey(), (List)e.getValue());
    }
  }
  

  /**
   * Replaces the whole value list for the name, unlike add, which appends.
   */
  public List<String> put(String key, List<String> value)
  {
    return (List)this.headers.put(normalizeKey(key), value);
  }
  
  public List<String> remove(Object key) {
    return (List)this.headers.remove(normalizeKey((String)key));
  }
  
  public final int size() {
    return this.headers.size();
  }
  
  public final String toString() {
    StringBuilder sb = new StringBuilder(512);
    Iterator iterator = entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, List<String>> e = (Map.Entry)iterator.next();
      sb.append((String)e.getKey());
      sb.append(": ");
      Iterator iterator1 = ((List)e.getValue()).iterator();
      while (iterator1.hasNext()) {
        String v = (String)iterator1.next();
        sb.append(v);
        sb.append(",");
      }
      // Removes the trailing comma, so [a, b] under Accept becomes "Accept: a,b". With an empty
      // list there is no comma, so the space after the colon is removed instead.
      sb.delete(sb.length() - 1, sb.length());
      sb.append("\r\n");
    }
    return sb.toString();
  }
  
  public final Collection<List<String>> values() {
    return this.headers.values();
  }
}

/*
 * Immutable AutoValue record of a connection probe: the config tried, host, URL, an OK/BAD_CONFIG
 * status and message.
 */
package app.config;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProbeResult {

  public static enum Status {
    OK,
    BAD_CONFIG
  }

  public abstract ConnectionConfig getConfig();

  public abstract String getHost();

  public abstract String getUrl();

  public abstract Status getStatus();

  public abstract String getMessage();
}

/*
 * Implements SessionApi by handing every call to one SessionService. Four getters and four void
 * operations wrap the work in a task and pass it to the service's executor. Each getter gives its
 * task a fresh BlockingResult and reads the answer back from it. The other five methods call the
 * service directly on the caller's thread.
 */
package app.session;

import android.os.Bundle;

import api.SessionApi;

import core.BlockingResult;
import core.GetConfigTask;
import core.GetSessionIdTask;
import core.GetTokenTask;
import core.GetUserIdTask;
import core.LogEventTask;
import core.RemoveUserTask;
import core.SessionService;
import core.SetUserIdTask;
import core.StartSessionTask;

import java.util.List;
import java.util.Map;
import java.util.Objects;

// Forwards calls to the service; tasks run on the service's executor and getters wait for their result.
public final class SessionProxy
  implements SessionApi
{
  /**
   * Shared by every method. The constructor does not check it for null, so a null service only
   * shows up when a method is called.
   */
  public final SessionService service;

  public SessionProxy(SessionService service)
  {
    this.service = service;
  }

  @Override
  public final String getConfig() {
    SessionService target = this.service;
    // Throws NullPointerException on a null service before any result or task is created.
    Objects.requireNonNull(target);
    BlockingResult result = new BlockingResult();
    GetConfigTask task = new GetConfigTask(target, result);
    target.executor.execute(task);
    // The task holds this same BlockingResult, so this read sees what the task stores; 500L is the
    // wait limit handed to getString.
    return result.getString(500L);
  }

  @Override
  public final String getSessionId() {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    BlockingResult result = new BlockingResult();
    GetSessionIdTask task = new GetSessionIdTask(target, result);
    target.executor.execute(task);
    return result.getString(500L);
  }

  @Override
  public final String getToken() {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    BlockingResult result = new BlockingResult();
    GetTokenTask task = new GetTokenTask(target, result);
    target.executor.execute(task);
    // getToken passes 50L, a tenth of the limit the other three getters use.
    return result.getString(50L);
  }

  @Override
  public final String getUserId() {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    BlockingResult result = new BlockingResult();
    GetUserIdTask task = new GetUserIdTask(target, result);
    target.executor.execute(task);
    return result.getString(500L);
  }

  @Override
  public final void logEvent(String contextId, String screenName, Bundle params) {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    LogEventTask task = new LogEventTask(target, contextId, screenName, params);
    // Returns once the task is handed to the executor; no result is read back, unlike the getters.
    target.executor.execute(task);
  }

  @Override
  public final void removeUser(String userId) {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    RemoveUserTask task = new RemoveUserTask(target, userId);
    target.executor.execute(task);
  }

  @Override
  public final void setUserId(String userId) {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    SetUserIdTask task = new SetUserIdTask(target, userId);
    target.executor.execute(task);
  }

  @Override
  public final void startSession(Bundle bundle) {
    SessionService target = this.service;
    Objects.requireNonNull(target);
    StartSessionTask task = new StartSessionTask(target, bundle);
    target.executor.execute(task);
  }

  @Override
  public final void logScreenEvent(String screenName, String screenClass, Bundle params) {
    // Runs on the caller's thread rather than the executor; the two true flags and the trailing
    // null are fixed arguments to sendEvent.
    this.service.sendEvent(screenName, screenClass, params, true, true, null);
  }

  @Override
  public final long generateId() {
    return service.generateId();
  }

  @Override
  public final int getLimit(String appId) {
    return service.getLimit(appId);
  }

  @Override
  public final List<Bundle> getBundles(String packageName, String contextId) {
    return service.getBundles(packageName, contextId);
  }

  @Override
  public final Map<String, Object> getProperties(String contextId, String nextSessionId, boolean productModel) {
    return service.getProperties(contextId, nextSessionId, productModel);
  }
}

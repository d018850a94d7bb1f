package com.taobao.windmill.module.base;

/**
 * Simple pojo to generate invoke status
 */

public enum Status {
  /**
   * To indicate successful invoked
   */
  SUCCESS("SUCCESS"),
  /**
   * To indicate invoked failure
   */
  FAILED("FAILED"),
  /**
   * To indicate no permission to execute call
   */
  NO_PERMISSION("NO_PERMISSION"),
  /**
   * To indicate if jsapp call timeout
   */
  TIMEOUT("TIMEOUT"),
  /**
   * To indicate param is missing or incorrect
   */
  PARAM_ERR("PARAM_ERR"),
  /**
   * To indicate param is exception occur
   */
  EXCEPTION("EXCEPTION"),
  /**
   * To indicate current system is not supported.
   */
  NOT_SUPPORTED("NOT_SUPPORTED"),

  USER_DENIED("USER_DENIED"),

  USER_CANCELED("USER_CANCELED");
  /**
   * Each text matches the constant's own name. BaseCallback writes this text under the "status"
   * key.
   */
  public String mStatusText;

  Status(String text) {
    mStatusText = text;
  }

  public String statusText() {
    return mStatusText;
  }
}

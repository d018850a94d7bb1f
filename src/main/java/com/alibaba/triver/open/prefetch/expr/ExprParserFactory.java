/*
 * Creates ExprParser instances; ExprParser.setParserFactory installs a replacement factory.
 */
package com.alibaba.triver.open.prefetch.expr;

public interface ExprParserFactory {
    ExprParser create(ExprParserParams params);
}

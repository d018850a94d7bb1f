/*
 * Engine factory that keeps its parent's other behaviour but builds every default engine as an
 * OpenTriverEngine for the given type and node.
 */
package com.alibaba.triver.open.impl;

import com.alibaba.ariver.engine.api.RVEngine;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.triver.impl.TriverEngineFactory;

public class OpenTriverEngineFactory extends TriverEngineFactory {
    @Override
    public RVEngine createDefaultEngine(Node node, String engineType) {
        return new OpenTriverEngine(engineType, node);
    }
}

// Stands in for the embedder's renderer.
package io.flutter.embedding.engine.renderer

class k_2

/*
 * Holds x and y offsets and sets the inherited transform type to Translate.
 */
package com.torletix;

class TranslateTransform extends Transform
{
    public float m_tx = 0;
    public float m_ty = 0;

    public TranslateTransform(float tx, float ty)
    {
        this.m_tx = tx;
        this.m_ty = ty;
        transformType = TransformType.Translate;
    }
}

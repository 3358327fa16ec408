package com.torletix;

class TranslateTransform extends Transform
{
    /**
     * Offsets are public, mutable, and stored as given.
     */
    public float m_tx = 0;
    public float m_ty = 0;

    public TranslateTransform(float m_tx, float m_ty)
    {
        this.m_tx = m_tx;
        this.m_ty = m_ty;
        transformType = TransformType.Translate;
    }
}

package com.torletix;

/**
 * Both skew angles are stored as given; neither is normalised.
 */
class SkewTransform extends Transform
{
    public float m_skewXAngle = 0;
    public float m_skewYAngle = 0;

    public SkewTransform(float m_skewXAngle, float m_skewYAngle)
    {
        this.m_skewXAngle = m_skewXAngle;
        this.m_skewYAngle = m_skewYAngle;
        transformType = TransformType.Skew;
    }
}

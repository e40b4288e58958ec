/*
 * Declares the database type whose only data access it exposes is the promo DAO.
 */
package com.lw.internalmarkiting.data.room;

import b1.g_2;

import dao.PromoDao;

public abstract class AppDataBase extends g_2 {
    public abstract PromoDao getPromoDao();
}

/*
 * Supplies the concrete database. On first creation it makes the PromoApp table, and during
 * validation it checks that the stored table still matches the expected columns, foreign keys and
 * indices. It builds the open helper from the caller's configuration and hands out one shared
 * PromoDao. The open callback's create and validate methods are the only code here that runs SQL
 * directly; everything else goes through the configuration and the DAO.
 */
package com.lw.internalmarkiting.data.room;

import android.content.Context;
import android.database.Cursor;

import androidx.appcompat.widget.t_2;

import b1.f_2;
import b1.h_2;

import d1.c_2;

import dao.PromoDao;
import dao.PromoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Created lazily by getPromoDao; volatile, so a thread that sees it non-null also sees a fully
   * constructed DAO.
   */
  public volatile PromoDao _promoDao;

  @Override
  public e1.b_2 d(b1.a_2 configuration) {
    final h_2 _openCallback = new h_2(configuration, new h_2.a_2(4) {
      @Override
      public void a(e1.a_2 _db) {
        ((f1.a_2) _db).d.execSQL("CREATE TABLE IF NOT EXISTS `PromoApp` (`packageName` TEXT NOT NULL, `accountName` TEXT NOT NULL, `type` TEXT NOT NULL, `adId` INTEGER NOT NULL, `appName` TEXT, `appDescription` TEXT, `imageUrl` TEXT, `featureUrl` TEXT, PRIMARY KEY(`packageName`, `type`))");
        ((f1.a_2) _db).d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((f1.a_2) _db).d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fcc36e4182b88dd84497e91f054b7fc')");
      }

      @Override
      public h_2.b_2 b(e1.a_2 _db) {
        final HashMap<String, c_2.a_2> _columnsPromoApp = new HashMap<String, c_2.a_2>(8);
        _columnsPromoApp.put("packageName", new c_2.a_2("packageName", "TEXT", true, 1, null, 1));
        _columnsPromoApp.put("accountName", new c_2.a_2("accountName", "TEXT", true, 0, null, 1));
        _columnsPromoApp.put("type", new c_2.a_2("type", "TEXT", true, 2, null, 1));
        _columnsPromoApp.put("adId", new c_2.a_2("adId", "INTEGER", true, 0, null, 1));
        _columnsPromoApp.put("appName", new c_2.a_2("appName", "TEXT", false, 0, null, 1));
        _columnsPromoApp.put("appDescription", new c_2.a_2("appDescription", "TEXT", false, 0, null, 1));
        _columnsPromoApp.put("imageUrl", new c_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsPromoApp.put("featureUrl", new c_2.a_2("featureUrl", "TEXT", false, 0, null, 1));
        final HashSet<c_2.b_2> _foreignKeysPromoApp = new HashSet<c_2.b_2>(0);
        final HashSet<c_2.d_2> _indicesPromoApp = new HashSet<c_2.d_2>(0);
        final c_2 _infoPromoApp = new c_2("PromoApp", _columnsPromoApp, _foreignKeysPromoApp, _indicesPromoApp);
        final f1.a_2 _frameworkDb = (f1.a_2) _db;

        // Columns as currently stored in the database
        final Cursor _columnsCursor = _frameworkDb.i(new t_2("PRAGMA table_info(`PromoApp`)"));
        final HashMap<String, c_2.a_2> _existingColumns = new HashMap<String, c_2.a_2>();
        try {
          // Reading is skipped when the cursor carries no columns, which leaves the found column
          // map empty.
          if (_columnsCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            while (_columnsCursor.moveToNext()) {
              final String _columnName = _columnsCursor.getString(_nameIndex);
              final String _columnType = _columnsCursor.getString(_typeIndex);
              // SQLite reports notnull as 0 or 1, so any non-zero value counts as NOT NULL.
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              _existingColumns.put(_columnName, new c_2.a_2(_columnName, _columnType, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnsCursor.close();
        }

        // Foreign keys as currently stored in the database
        final HashSet<c_2.b_2> _existingForeignKeys = new HashSet<c_2.b_2>();
        final Cursor _foreignKeysCursor = _frameworkDb.i(new t_2("PRAGMA foreign_key_list(`PromoApp`)"));
        try {
          final int _idIndex = _foreignKeysCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeysCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeysCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeysCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeysCursor.getColumnIndex("on_update");
          // foreign_key_list returns one row per referencing column; rows that share an id form
          // one key, and seq numbers that key's columns from 0.
          final List<c_2.c_3> _references = c_2.a(_foreignKeysCursor);
          final int _count = _foreignKeysCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeysCursor.moveToPosition(_position);
            // Only the seq 0 row of each key starts an entry, and every reference with the same id
            // then adds its from and to columns. A two-column key with id 0 therefore yields one
            // entry with two column pairs, not two entries.
            if (_foreignKeysCursor.getInt(_seqIndex) == 0) {
              final int _id = _foreignKeysCursor.getInt(_idIndex);
              final ArrayList<String> _fromColumns = new ArrayList<String>();
              final ArrayList<String> _toColumns = new ArrayList<String>();
              for (c_2.c_3 _reference : _references) {
                if (_reference.d == _id) {
                  _fromColumns.add(_reference.f);
                  _toColumns.add(_reference.g);
                }
              }
              _existingForeignKeys.add(new c_2.b_2(_foreignKeysCursor.getString(_tableIndex),
                      _foreignKeysCursor.getString(_onDeleteIndex), _foreignKeysCursor.getString(_onUpdateIndex),
                      _fromColumns, _toColumns));
            }
          }
        } finally {
          _foreignKeysCursor.close();
        }

        // Indices as currently stored in the database; null when they cannot be read completely
        final Cursor _indicesCursor = _frameworkDb.i(new t_2("PRAGMA index_list(`PromoApp`)"));
        // Stays null if the cursor lacks a needed column or any index cannot be read, so the found
        // schema then carries no index set at all.
        HashSet<c_2.d_2> _existingIndices = null;
        try {
          final int _nameIndex = _indicesCursor.getColumnIndex("name");
          final int _originIndex = _indicesCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indicesCursor.getColumnIndex("unique");
          if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
            final HashSet<c_2.d_2> _readIndices = new HashSet<c_2.d_2>();
            boolean _complete = true;
            while (_indicesCursor.moveToNext()) {
              // SQLite marks indexes made by CREATE INDEX with origin "c"; indexes from UNIQUE or
              // PRIMARY KEY constraints are skipped here, as the expected index set is empty.
              if (!"c".equals(_indicesCursor.getString(_originIndex))) {
                continue;
              }
              final c_2.d_2 _index = c_2.b(_frameworkDb, _indicesCursor.getString(_nameIndex),
                      _indicesCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index abandons the whole set rather than leaving a partial set to
              // compare.
              if (_index == null) {
                _complete = false;
                break;
              }
              _readIndices.add(_index);
            }
            if (_complete) {
              _existingIndices = _readIndices;
            }
          }
        } finally {
          _indicesCursor.close();
        }

        final c_2 _existingPromoApp = new c_2("PromoApp", _existingColumns, _existingForeignKeys, _existingIndices);
        // The message names the table and entity class and prints both descriptions, so the
        // differing part can be seen directly.
        if (!_infoPromoApp.equals(_existingPromoApp)) {
          return new h_2.b_2(false, "PromoApp(com.lw.internalmarkiting.data.model.PromoApp).\n"
                  + " Expected:\n" + _infoPromoApp + "\n"
                  + " Found:\n" + _existingPromoApp);
        }
        return new h_2.b_2(true, null);
      }
    }, "1fcc36e4182b88dd84497e91f054b7fc", "13642708ea2c08911458c7f0b6c9f6da");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here with IllegalArgumentException, before any helper configuration is
    // built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final e1.b_2.b_3 _sqliteConfig = new e1.b_2.b_3(_context, _name, _openCallback, false);
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public f_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f_2(this, _shadowTablesMap, _viewTables, "PromoApp");
  }

  @Override
  public PromoDao getPromoDao() {
    // Once the DAO exists, this path reads the volatile field without taking the lock.
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock, so two threads that both saw null still
        // create only one DAO.
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }
}

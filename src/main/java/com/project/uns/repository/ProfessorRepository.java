/*
 * Spring Data JPA repository for Professor keyed by Long, with a derived jmbg existence query.
 */
package com.project.uns.repository;

import com.project.uns.model.Professor;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProfessorRepository extends JpaRepository<Professor, Long> {

    boolean existsByJmbg(String jmbg);
}

/*
 * Spring Data JPA repository for Student keyed by Long, with a derived jmbg existence query.
 */
package com.project.uns.repository;

import com.project.uns.model.Student;

import org.springframework.data.jpa.repository.JpaRepository;

public interface StudentRepository extends JpaRepository<Student, Long> {

    public boolean existsByJmbg(String jmbg);

}
